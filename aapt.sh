#!/bin/sh
# Unpacks each AAR dependency, puts its classes on the class path (target/classes) and compiles
# src/main/res with the AARs' res into R.java and target/resources.ap_.
set -e
cd "$(dirname "$0")"
S=""; P=""
for a in target/aars/*.aar; do
  d="${a%.aar}"
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -q -o "../$(basename "$a")")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # an AAR whose classes.jar holds only META-INF (support-v4) leaves unzip nothing to do: exit 11
    if [ -f "$j" ]; then unzip -qq -o "$j" -d target/classes -x 'META-INF/*' || [ $? = 11 ]; fi
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.core repeats support-compat's attributes in another format: its R is made, its res not merged
  [ "$pkg" = androidx.core ] || S="$S -S $d/res"
  P="$P:$pkg"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $S \
  --extra-packages "${P#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
