#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) as:
#   android-prepare.sh <basedir> <build dir>
# Turns the AARs copied to target/aar into something kotlinc/javac/Robolectric can use:
#  - every AAR's classes.jar (+ libs/*.jar) is unzipped into target/classes
#  - aapt (Debian, Android 10) compiles app + library resources into target/resources.ap_ and
#    generates R.java for the app package and every library package (compiled into target/classes)
#  - target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are
set -euo pipefail
BASE=$1; T=$2
AAR=$T/aar; X=$T/aar-x; CLS=$T/classes; GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
need=()
command -v aapt  >/dev/null || need+=(aapt)
[ -f "$FW" ]                || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
command -v gcc   >/dev/null || need+=(gcc)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi
rm -rf "$GEN"; mkdir -p "$X" "$CLS" "$GEN" "$T/test-classes/com/android/tools"
res=(); pkgs=()
# the AARs are unpacked once per target/ (the stamp), then reused by later builds
fresh=0; [ -f "$X/.stamp" ] || fresh=1
for f in "$AAR"/*.aar; do
  d=$X/$(basename "$f" .aar); mkdir -p "$d"
  if [ $fresh = 1 ]; then
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLS"; fi
    done
  fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$CLS/META-INF/MANIFEST.MF"
if [ $fresh = 1 ]; then
  # aapt1 fix-ups for AAR resources written for aapt2 / newer SDKs:
  #  <id name=".."/> is aapt2-only syntax; android:lStar (API 31, androidx.core) is unknown to API-29 framework-res
  find "$X" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  grep -rl 'android:lStar' "$X"/*/res | xargs -r sed -i -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g'
  touch "$X/.stamp"
fi
# API 29's framework-res knows no foregroundServiceType "microphone" (API 30): aapt gets the manifest
# without it; Robolectric reads the manifest itself (test_config.properties below)
mkdir -p "$T/aapt"; sed 's/ android:foregroundServiceType="[^"]*"//' "$BASE/src/main/AndroidManifest.xml" > "$T/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -I "$FW" \
  -M "$T/aapt/AndroidManifest.xml" -S "$BASE/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$GEN" -F "$T/resources.ap_"
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -d "$CLS" $(find "$GEN" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
PROPS
