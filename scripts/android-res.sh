#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, where javac
# and kotlinc see them; then Debian's aapt links src/main/res with every AAR's res into R classes
# (final ids) and target/app.ap_, and Robolectric is pointed at the result.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
out=$top/target
mkdir -p "$out/classes" "$out/aar-unpacked" "$out/generated-sources/r"

resdirs=()
packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar-unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 does not know <id name=".."/> in values files.
      { grep -rlE '<id name=' "$dir/res" --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g'
      # material's layouts name ids of constraintlayout 2 that 1.1.3 does not define.
      if [[ $name == material-* ]]; then
        { grep -rl '"@id/' "$dir/res" --include='*.xml' || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'
        { grep -rl 'barrierMargin' "$dir/res" --include='*.xml' || true; } | xargs -r sed -i '/barrierMargin/d'
      fi
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$out/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" \
  -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -F "$out/app.ap_"

mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.caltefen.lcvideoslideshow
PROPS
