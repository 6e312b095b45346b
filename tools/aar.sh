#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources:  aar.sh TARGET_DIR APP_PACKAGE JAVA_HOME FRAMEWORK_RES_APK
# 1. unzips each target/aar/NAME.aar (copied there by maven-dependency-plugin) into target/aar/NAME/
#    and its classes.jar (+ libs/*.jar) into target/classes, so they are on the compile and test class path;
# 2. links app res + every AAR's res with aapt (v1) -> target/resources.apk and R.java for the app
#    package and each AAR package (--extra-packages) in target/generated-sources/r (source root via exec);
# 3. writes com/android/tools/test_config.properties so Robolectric uses that apk (binary resources);
# 4. builds stubs/native/*.c (JNI) into target/native/lib*.so when present.
set -euo pipefail
T=$1 PKG=$2 JH=$3 FW=$4
B=$(cd "$(dirname "$0")/.." && pwd)
GEN=$T/generated-sources/r
mkdir -p "$T/classes" "$GEN" "$T/test-classes/com/android/tools"
S=() P=""
for f in "$T"/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; unzip -qo "$f" -d "$d"
  # aapt v1 reads ids only in the <item type="id"> form
  if [ -d "$d/res/values" ]; then sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$d"/res/values/*.xml; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    S+=(-S "$d/res")
    P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
A=(); if [ -d "$B/src/main/assets" ]; then A=(-A "$B/src/main/assets"); fi
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${S[@]}" "${A[@]}" \
  -I "$FW" -J "$GEN" -F "$T/resources.apk" --extra-packages "${P#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$B/src/main/AndroidManifest.xml" "$T/resources.apk" "$PKG" > "$T/test-classes/com/android/tools/test_config.properties"
for c in "$B"/stubs/native/*.c; do
  [ -f "$c" ] || continue; mkdir -p "$T/native"
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$T/native/lib$(basename "${c%.c}").so" "$c"
done
