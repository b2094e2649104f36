#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (jetifying the old support-library ones), puts their
# classes into target/classes, and links the app's res with theirs through Debian's aapt into R.java
# (for com.app.yl and every AAR package) and target/resources.apk, which Robolectric reads.
# OUT (default target) and R_OUT can be set to link into another folder.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
OUT=${OUT:-$T}
JETIFY="core-0.9.6.0 library-1.4.2 library-0.4.3"
if [ ! -f $T/aar/.done ]; then
  rm -rf $T/aar && mkdir -p $T/aar $T/classes
  for f in $T/aars/*.aar; do
    n=$(basename "$f" .aar)
    if [[ " $JETIFY " == *" $n "* ]]; then
      java -cp "$T/jetifier/*" tools/Jetify.java "$f" "$T/aar/$n.jetified.aar" >/dev/null
      f=$T/aar/$n.jetified.aar
    fi
    unzip -q -o "$f" -d "$T/aar/$n"
    for j in "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d $T/classes
    done
  done
  # Debian's aapt 1 reads <item type="id"> where newer AARs write <id>.
  find $T/aar -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  touch $T/aar/.done
fi
res=() pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
mkdir -p "${R_OUT:-$OUT/generated-sources/r}"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "${R_OUT:-$OUT/generated-sources/r}" -F "$OUT/resources.apk"
