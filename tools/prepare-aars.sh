#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin:copy put in target/aars/{main,test}/ into
# something javac, kotlinc, Robolectric can use:
#   1. unzips each AAR to target/aars/<kind>/<name>/ and its classes.jar (+ libs/*.jar) into
#      target/classes (main AARs) or target/test-classes (test AARs)
#   2. runs aapt over src/main/res + every main AAR's res/ -> R.java for the app package and for
#      every library package that has resources, plus the binary resource package resources.ap_
#   3. writes com/android/tools/test_config.properties (read by Robolectric) into test-classes.
# Usage: prepare-aars.sh <basedir> <build-dir> <framework-res.apk>
set -euo pipefail
base=$1
target=$2
framework=$3
aars=$target/aars
gen=$target/generated-sources/r

unzip_to() { # <zip> <dir>
    mkdir -p "$2"
    if command -v unzip >/dev/null 2>&1; then
        unzip -q -o "$1" -d "$2"
    else
        (cd "$2" && jar xf "$1")
    fi
}

for kind in main test; do
    out=$target/classes
    [ "$kind" = test ] && out=$target/test-classes
    mkdir -p "$out"
    for aar in "$aars/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        stamp=$dir/.extracted
        if [ -f "$stamp" ] && [ "$stamp" -nt "$aar" ] && [ -f "$out/.aars-$kind" ]; then continue; fi
        rm -rf "$dir"
        unzip_to "$aar" "$dir"
        [ -f "$dir/classes.jar" ] && unzip_to "$dir/classes.jar" "$out"
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip_to "$jar" "$out"
        done
        # aapt (v1) predates the aapt2 shorthand <id name="x"/>; rewrite it to <item type="id">
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec \
                sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
            # android:lStar (API 31) is not in Debian's framework-res.apk (API 29): drop its use
            # in androidx.core's <declare-styleable name="ColorStateListItem">; see R fix-up below
            find "$dir/res" -path '*/values*' -name '*.xml' -exec \
                sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
        fi
        # core-splashscreen's values-v31 styles use API 31 attributes that framework-res.apk
        # (API 29) lacks; the API 31+ path uses the platform's own splash screen
        case "$dir" in */core-splashscreen-*) rm -rf "$dir/res/values-v31" ;; esac
        touch "$stamp"
    done
    touch "$out/.aars-$kind"
done
# the AARs' META-INF/MANIFEST.MF files overwrite each other; drop the last one so it is not
# mistaken for the project's own
rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"

# --- resources -----------------------------------------------------------------------------
res_args=()
packages=()
for dir in "$aars"/main/*/; do
    dir=${dir%/}
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    # only libraries that declare resources have an R class referenced by their code
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$gen"
mkdir -p "$gen"
# framework-res.apk (API 29) has no foregroundServiceType "specialUse" (API 34): aapt reads a copy
# without it; Robolectric reads the manifest itself
mkdir -p "$target/aapt"
sed -E 's#android:foregroundServiceType="specialUse"##' "$base/src/main/AndroidManifest.xml" > "$target/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay \
    -M "$target/aapt/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    -J "$gen" \
    --extra-packages "$extra" \
    -F "$target/resources.ap_"

# androidx.core's code reads R.styleable.ColorStateListItem_android_lStar (API 31 attribute we
# had to drop above): alias it to the library's own lStar attribute so the field exists
for r in $(grep -l 'int ColorStateListItem_lStar = ' -r "$gen" --include=R.java); do
    grep -q 'ColorStateListItem_android_lStar' "$r" || sed -i -E \
        's#^( *)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$r"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brirelix.radar
EOF
echo "prepare-aars: $(ls "$aars"/main/*.aar | wc -l) main + $(ls "$aars"/test/*.aar 2>/dev/null | wc -l) test AARs, R for: com.brirelix.radar:$extra"
