set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen
cd target
for a in dep/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' dep/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -A ../src/main/assets -A ../$C/assets -S ../$C/res $(printf " -S %s" dep/*/res) -I dep/android-all-*.jar --custom-package com.getcapacitor.android --extra-packages ${P#:} -F app.ap_ -J gen
javac -d classes -cp "classes:dep/*" $(find ../$C/java gen -name '*.java')
cd ..
mvn test
