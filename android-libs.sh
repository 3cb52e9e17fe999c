#!/usr/bin/env bash
# Called by pom.xml before compiling: Maven puts no AAR on a class path, so this fetches the
# Android libraries flat (no transitive dependencies), unzips their classes into target/classes
# (test-only ones into target/test-classes), links all resources with aapt and compiles the R classes.
set -e
cd "$(dirname "$0")"
T=$PWD/target
main=(androidx.activity:activity{,-compose}:1.9.3 androidx.arch.core:core-common:2.2.0:jar
  androidx.arch.core:core-runtime:2.2.0 androidx.collection:collection-jvm:1.4.4:jar
  androidx.compose.animation:animation{,-core}-android:1.7.6
  androidx.compose.foundation:foundation{,-layout}-android:1.7.6
  androidx.compose.material:material-ripple-android:1.7.6 androidx.compose.material3:material3-android:1.3.1
  androidx.compose.runtime:runtime{,-saveable}-android:1.7.6
  androidx.compose.ui:ui{,-geometry,-graphics,-text,-unit,-util}-android:1.7.6 androidx.core:core{,-ktx}:1.13.1
  androidx.customview:customview-poolingcontainer:1.0.0 androidx.emoji2:emoji2:1.3.0
  androidx.lifecycle:lifecycle-common-jvm:2.8.7:jar androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.7
  androidx.lifecycle:lifecycle-{runtime,runtime-compose,viewmodel,viewmodel-compose}-android:2.8.7
  androidx.navigation:navigation-{common,compose,runtime}:2.8.5 androidx.savedstate:savedstate:1.2.1
  androidx.tracing:tracing:1.1.0)
test=(androidx.compose.ui:ui-test{,-junit4}-android:1.7.6 androidx.test:core:1.7.0 androidx.test:monitor:1.8.0
  androidx.test.ext:junit:1.3.0 androidx.test.espresso:espresso-{core,idling-resource}:3.7.0
  org.hamcrest:hamcrest-library:1.3:jar)
[ -f "$T/resources.ap_" ] && exit 0
for set in main test; do
  dir=$T/aar/$set && mkdir -p "$dir"
  eval 'list=("${'$set'[@]}")'
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
    for c in "${list[@]}"; do IFS=: read -r g a v t <<<"$c"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-aar}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done; echo '</dependencies></project>'; } > "$dir/pom.xml"
  mvn -q -f "$dir/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DoutputDirectory="$dir"
  out=$T/classes && [ $set = test ] && out=$T/test-classes
  for f in "$dir"/*.jar; do unzip -qo "$f" -d "$out"; done
  for f in "$dir"/*.aar; do x=${f%.aar} && unzip -qo "$f" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    [ -d "$x/res" ] && res+=(-S "$x/res")
    [ -f "$x/R.txt" ] && pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")
  done
done
# Android 10's aapt reads neither aapt2's <id name=".."/> nor the android:lStar attribute.
mkdir -p "$T/gen"
find "$T"/aar/*/*/res -path '*values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"/d' {} +
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_.tmp" -J "$T/gen" --extra-packages "${pkgs#:}"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name R.java)
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.selnolix\n' \
  "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$T/test-classes/com/android/tools/test_config.properties"
mv "$T/resources.ap_.tmp" "$T/resources.ap_"
