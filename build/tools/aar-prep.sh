#!/usr/bin/env bash
# AAR support for a plain-Maven Android build (no Gradle, no Android SDK).
#
#   aar-prep.sh classes RAW_DIR OUT_DIR
#       unzip classes.jar (+ libs/*.jar) of every RAW_DIR/*.aar into OUT_DIR
#       (used by aar-deps/: OUT_DIR = its target/classes, which the reactor puts on app/'s classpath)
#
#   aar-prep.sh res          (run in the app module's directory)
#       target/aars-raw/*.aar      (runtime-scope AARs, from dependency:copy-dependencies)
#         -> res/ + AndroidManifest.xml unpacked to target/aars/<name>/
#         -> Debian aapt (v1) over src/main/res + every AAR res/ dir:
#              target/generated-sources/r/**/R.java  (app package + each AAR package, same ids)
#              target/resources.ap_                  (binary resources + manifest for Robolectric)
#       target/aars-test-raw/*.aar (test scope) not in aars-raw -> classes into target/test-classes
#       writes target/test-classes/com/android/tools/test_config.properties (read by Robolectric)
#
# Env for `res`: AAPT_BIN; FRAMEWORK (-I, default Debian's framework-res.apk); APP_PACKAGE (default:
#   from the manifest); ROOT (the project); EXTRA_PACKAGES (more R packages, colon-separated)
set -euo pipefail
shopt -s nullglob

unpack_classes() { # $1 aar, $2 scratch dir, $3 out dir
  mkdir -p "$2" "$3"
  # unzip exits 11 when a pattern matches nothing (AAR without libs/): tolerate that
  unzip -qq -o "$1" 'classes.jar' 'libs/*.jar' -d "$2" 2>/dev/null || [ $? -eq 11 ]
  local j
  for j in "$2"/classes.jar "$2"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$3" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? -eq 11 ]; fi
  done
}
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

if [ "${1:-}" = classes ]; then
  raw=$2; out=$3; n=0
  for aar in "$raw"/*.aar; do
    unpack_classes "$aar" "target/aar-unpack/$(basename "$aar" .aar)" "$out"; n=$((n+1))
  done
  echo "aar-prep classes: $n AARs -> $out"
  exit 0
fi

[ "${1:-}" = res ] || { echo "usage: $0 classes RAW OUT | res" >&2; exit 2; }

T=target; R0=${ROOT:-.}
MANIFEST=$R0/src/main/AndroidManifest.xml
APP_RES=$R0/src/main/res
RAW=$T/aars-raw
RAW_TEST=$T/aars-test-raw
OUT=$T/aars
GEN=$T/generated-sources/r
APP_PACKAGE=${APP_PACKAGE:-$(pkg_of "$MANIFEST")}

rm -rf "$OUT" "$GEN" "$T/app-res"
# aapt v1 has no navigation resource type: the graphs go in as xml (R.navigation is added back below)
cp -r "$APP_RES" "$T/app-res"; APP_RES=$T/app-res
navs=()
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$APP_RES/xml"; for f in "$APP_RES"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$APP_RES/xml/"; done
  rmdir "$APP_RES/navigation"
  { grep -rlZ '@navigation/' "$APP_RES" || true; } | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
mkdir -p "$OUT" "$GEN" "$T/test-classes/com/android/tools"

res_dirs=(); pkgs=()
for aar in "$RAW"/*.aar; do
  d=$OUT/$(basename "$aar" .aar); mkdir -p "$d"
  unzip -qq -o "$aar" 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  if [ -f "$d/AndroidManifest.xml" ]; then p=$(pkg_of "$d/AndroidManifest.xml"); [ -n "$p" ] && pkgs+=("$p"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt v1 (platform 10) is stricter than the aapt2 the AARs were built with:
    #  - rejects the <id name="x"/> shorthand (lifecycle 2.3+, savedstate 1.1+, ...)
    #  - rejects a format= on a reference to a framework attr (constraintlayout 2.0.x styleables)
    { grep -rlZ -e '<id ' -e 'format="[^"]*" name="android:' "$d/res" || true; } | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
    #  - rejects @id/x before the @+id/x that creates it, in layouts (material 1.4 time picker)
    { grep -rlZ '"@id/' "$d"/res/layout* 2>/dev/null || true; } | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    res_dirs+=("$d/res")
  fi
done
pkgs+=(${EXTRA_PACKAGES//:/ })
extra=$( (printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PACKAGE" || true) | sort -u | paste -sd: -)

FRAMEWORK=${FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$MANIFEST" -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_" -S "$APP_RES")
for r in "${res_dirs[@]}"; do args+=(-S "$r"); done      # left-most -S wins: app first
[ -d "$R0/src/main/assets" ] && args+=(-A "$R0/src/main/assets")   # the fonts the code loads from assets
[ -n "$extra" ] && args+=(--extra-packages "$extra")
"${AAPT_BIN:-aapt}" "${args[@]}"

if [ ${#navs[@]} -gt 0 ]; then
  # R.navigation.x: the same id as the xml resource that holds graph x (read in class xml: a graph's root
  # android:id may carry the graph's own name)
  for r in $(grep -rl 'public static final class xml' "$GEN"); do
    cls="    public static final class navigation {"
    for n in "${navs[@]}"; do v=$(awk '/public static final class xml \{/{f=1;next} f&&/^    \}/{f=0} f' "$r" | grep -oE "int $n=0x[0-9a-f]+" | head -1 | cut -d= -f2); [ -n "$v" ] && cls+=" public static final int $n=$v;"; done
    sed -i "0,/public static final class xml {/s//$cls }\n    public static final class xml {/" "$r"
  done
fi

# test-scope-only AARs (androidx.test:monitor etc. pulled in by Robolectric): classes only
for aar in "$RAW_TEST"/*.aar; do
  [ -f "$RAW/$(basename "$aar")" ] && continue
  unpack_classes "$aar" "$T/aar-unpack-test/$(basename "$aar" .aar)" "$T/test-classes"
done

top=$(cd "$R0" && pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "aar-prep res: ${#res_dirs[@]} AAR res dirs, aapt -> $GEN and $T/resources.ap_"
