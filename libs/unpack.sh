#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars: their classes (classes.jar and libs/*.jar, with
# META-INF/*.kotlin_module, which Kotlin needs for top-level functions) into target/classes, and their
# res/, AndroidManifest.xml and R.txt into target/aar/<group>.<artifact>-<version>/ for the app's aapt step.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes
for f in aars/*.aar; do
  name=$(basename "$f" .aar)
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "aar/$name" 2>/dev/null || true
  for j in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d classes
  done
  rm -rf "aar/$name/classes.jar" "aar/$name/libs"
done
rm -f classes/META-INF/MANIFEST.MF classes/META-INF/*.SF classes/META-INF/*.RSA classes/module-info.class
