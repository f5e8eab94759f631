#!/usr/bin/env bash
# Run by pom.xml: unpacks the AARs that Maven lists, puts their classes on the class paths and
# links the app's resources with theirs through aapt, which writes the R sources and the resource apk.
set -euo pipefail
cd "$(dirname "$0")/target"
res=() pkgs=""
for aar in $(tr ':' ' ' < test-aars.txt); do
  d=aar/$(basename "$aar" .aar); out=classes
  grep -q "$aar" aars.txt || out=test-classes
  rm -rf "$d"; mkdir -p "$d" "$out"; (cd "$d" && jar xf "$aar")
  if [ -f "$d/classes.jar" ]; then (cd "$out" && jar xf "../$d/classes.jar"); fi
  if [ "$out" = classes ] && [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ "$out" = classes ] && [ -s "$d/R.txt" ]; then
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J generated-sources/r -F app.ap_ --extra-packages "${pkgs#:}"
