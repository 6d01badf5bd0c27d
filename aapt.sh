# Makes R and the resource APK from src/main/res and the AARs' resources with Debian's aapt, puts the
# AARs' classes on the class path and tells Robolectric where the manifest and resources are.
set -e
cd target
rm -rf aar/x
mkdir -p aar/x r classes test-classes/com/android/tools
res=() pkgs=()
for a in aar/*.aar; do
    d=aar/x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
    fi
done
# aapt1 reads neither <id name="..."/> nor a format on android: attributes
sed -i -E 's/<id name=/<item type="id" name=/; s/format="[^"]*" (name="android:)/\1/' aar/x/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
END
