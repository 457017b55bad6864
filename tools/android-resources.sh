#!/usr/bin/env bash
# Called by exec-maven-plugin in `initialize`, after dependency:copy-dependencies put every AAR under
# target/aar-files/{all,main}; each is unzipped to target/aars/<groupId.artifactId>/.
#  1. explodes classes.jar of main-scope AARs into target/classes, test-scope ones into target/test-classes
#  2. aapt-packages app res + all library res into target/android/resources.ap_ (Robolectric binary resources)
#     and writes R.java for the app package AND every library package (same ids) into target/generated-sources/r
set -euo pipefail
T="$1"; PKG="$2"; BASE="$(cd "$T/.." && pwd)"
A="$T/aars"; OUT="$T/android"; GEN="$T/generated-sources/r"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "[android-resources] installing aapt + android-framework-res with apt-get"
  { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res; } >/dev/null
fi

# --- 1. classes -------------------------------------------------------------------------------
STAMP="$T/aars/.exploded"
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aar-files" -name '*.aar' -newer "$STAMP" | head -1)" ]; then
  rm -rf "$A"; mkdir -p "$A" "$T/classes" "$T/test-classes"
  for f in "$T"/aar-files/all/*.aar; do
    name="$(basename "$f" .aar)"; mkdir -p "$A/$name"
    (cd "$A/$name" && jar xf "$f")
    if [ -f "$T/aar-files/main/$name.aar" ]; then dest="$T/classes"; else dest="$T/test-classes"; fi
    d="$A/$name/"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$dest" && jar xf "$j")
    done
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
  touch "$STAMP"
fi

# --- 2. resources -----------------------------------------------------------------------------
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/res" "$GEN"
# merged manifest: app manifest (+ ComponentActivity, which ui-test-manifest would merge in for createComposeRule)
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
    "$BASE/src/main/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"

# API-29 aapt/framework-res do not know attributes newer than API 29 (androidx.core uses android:lStar, API 31).
# Copy each library's res/ and drop only the items that reference such attributes.
NEWER_ATTRS='lStar'
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$A"/*/; do
  name="$(basename "$d")"
  if [ -f "$d/AndroidManifest.xml" ]; then
    p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$OUT/res/$name"
  for f in $(grep -rlE "android:($NEWER_ATTRS)\b" "$OUT/res/$name" || true); do
    echo "[android-resources] dropping lines with android:($NEWER_ATTRS) from ${f#$OUT/res/}"
    sed -i -E "/android:($NEWER_ATTRS)\b/d" "$f"
  done
  # aapt2 shorthand <id name="x"/> is unknown to aapt v1: rewrite to <item type="id" name="x"/>
  find "$OUT/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  RES_ARGS+=(-S "$OUT/res/$name")
done
EXTRA="$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)"
aapt package -f -m --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  --min-sdk-version 21 --target-sdk-version 35 \
  -J "$GEN" --extra-packages "$EXTRA" -F "$OUT/resources.ap_"
echo "[android-resources] $(ls "$A" | wc -l) AARs, R classes for $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages + $PKG"
