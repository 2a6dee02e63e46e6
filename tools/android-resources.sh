#!/bin/bash
# Build step called by the pom (maven-antrun-plugin) with the paths of every AAR Maven resolved.
# Unpacks each AAR into target/aars/<name>, puts its classes into target/classes, and runs aapt
# once over the app's resources and the AARs': R for the app and each AAR package, and the
# resources apk target/resources.ap_ that Robolectric reads.
set -e
out=target
gen=$out/generated-sources/r
mkdir -p $out/aars $out/classes $gen
res=()
packages=()
for aar in "$@"; do
    dir=$out/aars/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d $out/classes; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 takes no <id name="..."/> short form.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $gen -F $out/resources.ap_
