# Links src/main/res with each AAR's res/ into target/r (R classes) and target/res.apk, unpacks the
# AARs' classes into target/classes and tells Robolectric where the manifest and resources are.
set -e
t=$PWD/target
mkdir -p $t/r $t/classes $t/test-classes/com/android/tools
pkgs=com.zalnetro.wanassa
res=
for a in $t/aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $t/classes; done
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] || continue
  find $d/res -name values.xml -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
  res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $pkgs -J $t/r -F $t/res.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $PWD/src/main/AndroidManifest.xml $t/res.apk \
  > $t/test-classes/com/android/tools/test_config.properties
