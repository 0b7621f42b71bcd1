#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR of the test class path to <build>/aar. It
#   1. unpacks each AAR's classes.jar (+ libs/*.jar) into <build>/classes, which is on the class path
#      of kotlinc, javac (main and test) and surefire, and is not scanned for test classes;
#   2. makes the library res/ digestible by Debian's aapt (AAPT1) and runs ONE aapt over
#      app res + all library res: R.java for the app and every library package (same ids as the
#      resource table) into <build>/generated-sources/r, and <build>/aapt/resources.ap_ for Robolectric.
# Usage: android-prepare.sh <basedir> <build-dir> <framework-res.apk>
set -euo pipefail
base=$1; out=$2; fw=$3
cd "$base"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null && unz() { unzip -qo "$1" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF"; } \
  || unz() { mkdir -p "$2"; (cd "$2" && jar xf "$1" && rm -f META-INF/MANIFEST.MF); }

x=$out/aar-x; gen=$out/generated-sources/r; ap=$out/aapt
rm -rf "$x" "$gen" "$ap" "$out/src-main"
dest=$out/classes
mkdir -p "$x" "$gen" "$ap/compat/values" "$dest"
rm -f "$dest"/META-INF/services/* 2>/dev/null || true

# android attrs that this framework-res.apk (API 29) knows
aapt dump resources "$fw" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$ap/framework-attrs.txt"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
res_args=(-S src/main/res)
pkgs=()
for f in "$out"/aar/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d=$x/$n
  mkdir -p "$d"; unzip -qo "$f" -d "$d" 2>/dev/null || (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    t=$d/.cls; rm -rf "$t"; unz "$j" "$t"
    # every library ships META-INF/<module>.kotlin_module; names clash (e.g. ui_release) -> make unique
    for m in "$t"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$t/META-INF/$n-$(basename "$m")"; done
    # ServiceLoader files must be concatenated, not overwritten
    if [ -d "$t/META-INF/services" ]; then
      mkdir -p "$dest/META-INF/services"
      for s in "$t"/META-INF/services/*; do cat "$s" >> "$dest/META-INF/services/$(basename "$s")"; echo >> "$dest/META-INF/services/$(basename "$s")"; done
      rm -rf "$t/META-INF/services"
    fi
    cp -R "$t"/. "$dest"/; rm -rf "$t"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AAPT2-only syntax -> AAPT1: <id name="x"/> becomes <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      's#<id( [^>]*)/>#<item type="id"\1/>#g; s#<id( [^>]*)>#<item type="id"\1>#g; s#</id>#</item>#g' {} +
    res_args+=(-S "$d/res")
  fi
  # library code reads <its package>.R -> generate it if the library has symbols
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  fi
done

# styleable entries naming android attrs newer than API 29 (e.g. android:lStar, API 31):
# rename to android_X (same R field name <Styleable>_android_X) and define android_X in the app.
newer=$( { grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$x" --include='*.xml' || true; } \
  | sed 's/.*android:\(.*\)"/\1/' | sort -u | comm -23 - "$ap/framework-attrs.txt")
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for a in $newer; do
    echo "  <attr name=\"android_$a\"/>"
    find "$x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      "s#<attr name=\"android:$a\"( ?/?)>#<attr name=\"android_$a\"\1>#g; /<item name=\"android:$a\"/d" {} +
  done
  echo '</resources>'; } > "$ap/compat/values/compat_attrs.xml"
[ -n "$newer" ] && echo "android-prepare: attrs newer than framework-res renamed: $newer"

extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd: - || true)
extra_args=(); [ -n "$extra" ] && extra_args=(--extra-packages "$extra")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -S "$ap/compat" "${assets[@]}" \
  -I "$fw" -J "$gen" "${extra_args[@]}" -F "$ap/resources.ap_"
echo "android-prepare: $(ls "$out"/aar/*.aar 2>/dev/null | wc -l) AARs, R for $app_pkg + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages"
