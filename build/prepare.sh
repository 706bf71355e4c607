#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml):
#  1. copies the sources under src/main/java, less the files named in build/left-out.txt, to target/src;
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aars: classes into target/classes
#     (androidx.test ones into target/test-classes), res/ and the manifest into target/aar/<name>;
#  3. runs Debian's aapt over src/main/res and every AAR's res: R classes into target/src, the resource
#     package into target/resources.ap_;
#  4. writes the test_config.properties by which Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target

rm -rf "$t/src"
mkdir -p "$t/src" "$t/classes" "$t/test-classes/com/android/tools" "$t/aar"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' build/left-out.txt | sort -u > "$t/left-out.list"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$t/left-out.list" > "$t/sources.list"
tar -C src/main/java -cf - -T "$t/sources.list" | tar -C "$t/src" -xf -

for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  dest=$t/classes
  case $name in androidx.test*) dest=$t/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
  done
  # Android 10's aapt knows neither <id name=.../> in values files nor the android:lStar attribute.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e '/android:lStar/d' {} +
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/ android:lStar="[^"]*"//g' {} +
  fi
  touch "$dir/.done"
done

res=(-S src/main/res)
pkgs=()
for dir in "$t"/aar/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'dev.pritalio.app' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$extra" -J "$t/src" -F "$t/resources.ap_"

mkdir -p "$t/assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=dev.pritalio.app
PROPS
