/*
 * Holds an immutable colour palette as eleven kotlin.Pair fields with value-style equality. The
 * constructor takes seven pairs and fills the other four with fixed pairs. equals compares all
 * eleven fields in declaration order and stops at the first mismatch. hashCode folds the same
 * fields with multiplier 31, so equal instances hash alike.
 */
package app.support;

/**
 * App colour palette. The three gradient stops are fixed and only appear in
 * {@link #hashCode()} and {@link #toString()}.
 */
public final class Brand
{
    public final kotlin.Pair primary;
    public final kotlin.Pair bg;
    public final kotlin.Pair surface;
    public final kotlin.Pair surface2;
    public final kotlin.Pair stroke;
    public final kotlin.Pair text;
    public final kotlin.Pair muted;
    /**
     * danger, success, warnBg and warnText never come from arguments; the constructor always sets
     * them to the same fixed pairs.
     */
    public final kotlin.Pair danger;

    public final kotlin.Pair success;

    public final kotlin.Pair warnBg;

    public final kotlin.Pair warnText;

    /**
     * Since the last four fields are identical in every instance, two Brand objects are equal
     * exactly when their seven constructor arguments are pairwise equal. The seven arguments must
     * be non-null, because equals and hashCode call methods on every field.
     */
    public Brand(kotlin.Pair primary, kotlin.Pair bg, kotlin.Pair surface, kotlin.Pair surface2, kotlin.Pair stroke, kotlin.Pair text, kotlin.Pair muted)
    {
        this.primary = primary;
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.stroke = stroke;
        this.text = text;
        this.muted = muted;
        this.danger = new kotlin.Pair(12597547, 16281969L);
        this.success = new kotlin.Pair(3046706, 6732650L);
        this.warnBg = new kotlin.Pair(16774112, 3811856L);
        this.warnText = new kotlin.Pair(6111287, 16763258L);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Brand is final, so instanceof works as an exact-type check here; a null argument also
        // fails it and returns false.
        if (!(o instanceof Brand))
        {
            return false;
        }
        Brand other = (Brand) o;
        if (!primary.equals(other.primary))
        {
            return false;
        }
        if (!bg.equals(other.bg))
        {
            return false;
        }
        if (!surface.equals(other.surface))
        {
            return false;
        }
        if (!surface2.equals(other.surface2))
        {
            return false;
        }
        if (!stroke.equals(other.stroke))
        {
            return false;
        }
        if (!text.equals(other.text))
        {
            return false;
        }
        if (!muted.equals(other.muted))
        {
            return false;
        }
        if (!danger.equals(other.danger))
        {
            return false;
        }
        if (!success.equals(other.success))
        {
            return false;
        }
        if (!warnBg.equals(other.warnBg))
        {
            return false;
        }
        if (!warnText.equals(other.warnText))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The fixed gradient stops are mixed in right after the primary colour.
        int result = (((primary.hashCode() * 31 + Long.hashCode(15483002L)) * 31 + Long.hashCode(9323693L)) * 31 + Long.hashCode(6174129L)) * 31;
        // Each step adds the next field's hash and multiplies by 31, with int overflow wrapping
        // silently. Each fixed stop is below 2^31, so Long.hashCode returns the number itself:
        // 15483002 is added as 15483002. warnText, the last field, is added without a further
        // multiply.
        result = (bg.hashCode() + result) * 31;
        result = (surface.hashCode() + result) * 31;
        result = (surface2.hashCode() + result) * 31;
        result = (stroke.hashCode() + result) * 31;
        result = (text.hashCode() + result) * 31;
        result = (muted.hashCode() + result) * 31;
        result = (danger.hashCode() + result) * 31;
        result = (success.hashCode() + result) * 31;
        result = (warnBg.hashCode() + result) * 31;
        return warnText.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        // The three stops are printed as literal decimals between primary and bg. Every Pair field
        // uses Kotlin's Pair rendering, (first, second).
        return "Brand(primary=" + primary + ", gradA=15483002, gradB=9323693, gradC=6174129, bg=" + bg + ", surface=" + surface
                + ", surface2=" + surface2 + ", stroke=" + stroke + ", text=" + text + ", muted=" + muted + ", danger=" + danger + ", success="
                + success + ", warnBg=" + warnBg + ", warnText=" + warnText + ")";
    }
}
