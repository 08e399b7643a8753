#!/bin/bash
# Resource step of the Maven build: puts each AAR's classes on the class path, then packages the
# app's and the AARs' resources with Debian's aapt (ids rewritten in its form) and makes R for each package.
set -e
cd "$(dirname "$0")/target"
res=() pkgs=com.tool.mobilelocation
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*' 2>/dev/null
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
grep -rl '<id name=' aar/*/res | xargs -r sed -i 's/<id name=/<item type="id" name=/'
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages "$pkgs" -F app.ap_
