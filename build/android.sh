#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources), called from pom.xml:
#   build/android.sh <framework-res.apk> <excluded source patterns...>
# 1. copies src/main/java less the excluded files to target/src-main, which both compilers read;
# 2. unpacks the aars that maven-dependency-plugin copied: their classes into target/classes (test
#    aars into target/test-classes), their res/ for aapt;
# 3. runs Debian's aapt v1 once: R for the app and every library package, and the resource apk
#    that Robolectric reads.
set -euo pipefail
framework=$1; shift
T=target

rm -rf "$T/src-main"; mkdir -p "$T/src-main"
excludes=()
for p in $*; do excludes+=(--exclude="./$p"); done
(cd src/main/java && tar cf - "${excludes[@]}" .) | (cd "$T/src-main" && tar xf -)

mkdir -p "$T/classes" "$T/test-classes" "$T/aar"
aars=$(ls "$T"/aar-files/*/)
if [ "$(cat "$T/aar/.done" 2>/dev/null)" != "$aars" ]; then
  for kind in main test; do
    out=$T/classes; [ $kind = test ] && out=$T/test-classes
    for aar in "$T"/aar-files/$kind/*.aar; do
      [ -e "$aar" ] || continue
      # test scope repeats the runtime aars: those stay unpacked from main, res and all
      [ $kind = test ] && [ -e "$T/aar-files/main/$(basename "$aar")" ] && continue
      d=$T/aar/$(basename "$aar" .aar)
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out"
      done
      [ $kind = test ] && rm -rf "$d/res"
      if [ -d "$d/res" ]; then
        # aapt v1 does not read aapt2-era values: <id name=".."/> and format on android: attrs
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      fi
    done
  done
  echo "$aars" > "$T/aar/.done"
fi

res=(-S src/main/res)
dirs=(src/main/res)
packages=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res"); dirs+=("$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # the tree holds these R classes as its own sources
    case "$pkg" in androidx.lifecycle.ktx|androidx.lifecycle.viewmodel.ktx) ;; *) packages+=("$pkg") ;; esac
  fi
done

# aapt v1 wants every id defined before @id/x uses it
gen=$T/generated-res/values; mkdir -p "$gen"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${dirs[@]}" || true; } | sed -E 's#@\+?id/##' | sort -u |
    sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$gen/ids.xml"

# aapt v1 has no navigation resource type: the graphs of src/main/res/navigation go in as xml
# resources (R.xml.<graph>, which NavController.setGraph reads the same way) and aapt skips the folder
rm -rf "$T/generated-res/xml"
if [ -d src/main/res/navigation ]; then
  mkdir -p "$T/generated-res/xml"; cp src/main/res/navigation/*.xml "$T/generated-res/xml/"
fi

mkdir -p "$T/generated-sources/aapt" src/main/assets
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!navigation' \
  -I "$framework" "${res[@]}" -S "$T/generated-res" -A src/main/assets \
  --extra-packages "$extra" -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
