#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before compiling: unpacks the AARs, compiles the
# app's and the libraries' resources with aapt into R and the resource package Robolectric loads.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
fwres=/usr/share/android-framework-res/framework-res.apk


unpack() { # $1 aar dir, $2 classes dir
  local dir="$1" out="$2"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    local name; name="$(basename "$aar" .aar)"
    local x="$target/aar-x/$name"
    [ -d "$x" ] && continue
    mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    mkdir -p "$out"
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$x"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    if [ -d "$x/res" ]; then
      # aapt 1 does not read these newer forms
      find "$x/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g'
      find "$x/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's/"@id\//"@+id\//g'
    fi
  done
}
unpack "$target/aar/main" "$target/classes"
# test-only AARs (androidx.test:monitor for Robolectric)
mkdir -p "$target/aar/test-only"
for aar in "$target"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$target/aar/main/$(basename "$aar")" ] || cp -u "$aar" "$target/aar/test-only/"
done
unpack "$target/aar/test-only" "$target/test-classes"

# resources
resargs=(-S "$root/src/main/res")
[ -d "$root/stubs/libs/res" ] && resargs+=(-S "$root/stubs/libs/res")
pkgs=(com.github.appintro com.github.islamkhsh)
for aar in "$target"/aar/main/*.aar; do
  x="$target/aar-x/$(basename "$aar" .aar)"
  [ -d "$x/res" ] && resargs+=(-S "$x/res")
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] || continue
  if grep -rqs --include='*.class' -l "${pkg//.//}/R\\$" "$target/classes" "$target/test-classes"; then
    pkgs+=("$pkg")
  fi
done
extra="$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$extra" "${resargs[@]}" \
  -M "$root/src/main/AndroidManifest.xml" -A "$root/src/main/assets" -I "$fwres" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# where Robolectric finds the app's resources
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=ir.ralrovio.app.rsee
PROPS
