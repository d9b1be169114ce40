#!/bin/sh
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied, puts their
# classes into target/classes, and compiles the app's resources with those of the AARs through
# aapt, which writes R for the app and for each AAR package, and the resource APK that
# Robolectric loads.
set -e
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
for aar in "$out"/test-aars/*.aar; do
    rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
done
packages=""
libres=""
for aar in "$out"/aars/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    [ -d "$dir/res" ] && libres="$libres -S $dir/res"
done
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res $libres \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
    -F "$out/resources.ap_" --extra-packages "${packages#:}"
