#!/usr/bin/env bash
# Compiles the app's resources with the unpacked AARs' resources through Debian's aapt:
# R.java for com.galnotor.cards and every AAR package, the resource package that Robolectric reads,
# and the AARs' classes beside the app's classes.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

for file in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$file" .aar)
  [ -d "$dir" ] && [ "$dir" -nt "$file" ] && continue
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
done
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  # Robolectric's own AARs (androidx.test) go on the test class path alone (see pom.xml).
  case $name in monitor|espresso-idling-resource) continue ;; esac
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ]; then
    # aapt 1 reads neither aapt2's <id name=…/>, formats on android: attrs, nor API 31's lStar.
    find "$aar/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
      -e '/android:lStar/d'
    res_args+=(-S "$aar/res")
  fi
done

rm -rf "$target/generated-sources/r"/*
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  --extra-packages "$extra" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

# With android:lStar dropped, androidx.core's code still reads R.styleable.ColorStateListItem_android_lStar
# (colour state lists, e.g. SwitchCompat's tints): give it the index of the library's own lStar attr.
grep -rl 'int ColorStateListItem_lStar' "$target/generated-sources/r" | while read -r r; do
  grep -q 'ColorStateListItem_android_lStar' "$r" || sed -i -E \
    's#^( *)public static( final)? int ColorStateListItem_lStar *= *([0-9]+);#&\n\1public static\2 int ColorStateListItem_android_lStar = \3;#' "$r"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.galnotor.cards
PROPS
