#!/bin/bash
# Runs in Maven's generate-sources phase (after dependency:copy-dependencies put the AAR files
# in target/aar-files/{main,test}).
#  1. unzip each AAR into target/aar/<name>/ ; its classes.jar (+ libs/*.jar) are extracted into
#     target/classes (main) or target/test-classes (test-only AARs such as androidx.test:monitor),
#     which Maven puts on the compile and test class paths.
#  2. Debian's aapt (v1) compiles app res + every AAR's res:
#     target/resources.ap_ and target/generated-sources/r/<app package>/R.java; then
#     tools/gen-lib-r.py writes a small R.java per library package from the AARs' R.txt
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
B=$PWD; T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
mkdir -p $T/classes $T/test-classes/com/android/tools
rm -rf $T/aar; res=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for f in $T/aar-files/$kind/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$out"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  done
done
rm -rf $T/aar-ids; python3 tools/fix-aar-res.py $T/aar $T/aar-ids/values/ids.xml "$FW"
res+=(-S $T/aar-ids)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages com.ned.pay:com.xy.track:com.qq.e:com.ned.xtheme \
  -I "$FW" -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T
# assets go in by zip: aapt v1 refuses asset names that are not ASCII (sound/默认.mp3)
python3 - $T/resources.ap_ src/main/assets <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], 'a', zipfile.ZIP_STORED) as z:
    for d, _, fs in os.walk(sys.argv[2]):
        for f in fs:
            p = os.path.join(d, f)
            z.write(p, 'assets/' + os.path.relpath(p, sys.argv[2]))
PY
python3 tools/gen-lib-r.py $T/R.txt $T/generated-sources/r "$APP_PKG" $T/aar/*
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$B/$T/resources.ap_
android_custom_package=$APP_PKG
P
