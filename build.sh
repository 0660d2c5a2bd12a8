#!/bin/sh
# Builds the app and starts MainActivity under Robolectric, the device's stand-in.
set -e
cd "$(dirname "$0")"
command -v aapt2 || { apt-get update && apt-get install -y aapt; }
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $cap/res -o cap.zip
for a in lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  pk=$pk:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d.zip; res="$res -R $d.zip"; }
done
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets --auto-add-overlay --java gen --extra-packages com.getcapacitor.android$pk app.zip -R cap.zip $res
rm gen/com/gartanex/app/R.java
cp=$(echo lib/*.jar lib/*/classes.jar | tr ' ' :)
javac -d classes -cp $cp $(find ../src $cap/java gen -name '*.java')
java -cp classes:../src/test/resources:$cp org.junit.runner.JUnitCore com.gartanex.app.MainActivityTest
