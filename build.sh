#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
cd target
mkdir -p aar
C=../node_modules/@capacitor/android/capacitor/src/main
P=
for a in dependency/*.aar; do
 d=aar/${a#*/}
 unzip -qo $a -d $d
 unzip -qo $d/classes.jar -d classes
 [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
 P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o aar/c.zip
aapt2 link -o app.ap_ -I dependency/android-all-* --manifest ../src/main/AndroidManifest.xml \
 -A $C/assets -A ../src/main/assets --java gen --custom-package com.getcapacitor.android \
 --extra-packages ${P#:} --auto-add-overlay aar/*.zip
javac -d classes -cp "classes:dependency/*" $(find $C/java gen -name \*.java)
cd ..
mvn test "$@"
