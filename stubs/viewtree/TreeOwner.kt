// Forwarding name: invented readable view-tree owner type (ViewModelStoreOwner; nothing in the tree says which owner).
package viewtree

typealias TreeOwner = androidx.lifecycle.ViewModelStoreOwner
