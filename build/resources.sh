#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): takes classes and res/ out of the AARs that
# maven-dependency-plugin copied into target/aar-files, then has Debian's aapt make R and the resource
# APK that Robolectric loads.  Usage: bash build/resources.sh <project dir> <target dir>
set -euo pipefail
base=$1; target=$2
aars=$target/aars; res=$target/aar-res; gen=$target/generated-sources/r
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$gen" "$res" "$target/generated-test-resources/com/android/tools"
packages=(); resargs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$aars/$name" ] || unzip -o -q "$aar" -d "$aars/$name"
done
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  # classes of the test-only AARs go to the test class path
  case "$name" in monitor-*|espresso-*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -o -q "$dir/classes.jar" -d "$out"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -o -q "$jar" -d "$out"; done
  case "$name" in monitor-*|espresso-*) continue ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "${res:?}/$name"; cp -r "$dir/res" "$res/$name"
    # three rewrites that Debian's aapt (v1) needs to read these AARs' values and layouts
    find "$res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$res/$name" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$res/$name")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^vn\.com\.cyretro\.binhdien\.customer$' | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resargs[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
mkdir -p "$target/merged-assets"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/merged-assets
android_custom_package=vn.com.cyretro.binhdien.customer
PROPS
