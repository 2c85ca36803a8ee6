#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1) against Debian's framework-res.apk:
#   $1 = src/main (AndroidManifest.xml, res/, assets/), $2 = the unpacked AARs, $3 = target/.
# Writes the app's R.java, one R class per library package (cut from aapt's R.txt to the symbols
# in that AAR's own R.txt), and target/resources.ap_, the binary resources Robolectric loads.
set -euo pipefail
main=$1 aars=$2 target=$3
gen=$target/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen" "$target/aapt"
args=(-S "$main/res")
for res in "$aars"/*/res; do [ -d "$res" ] && args+=(-S "$res"); done
[ -d "$main/assets" ] && args+=(-A "$main/assets")
aapt package -f -m --auto-add-overlay --no-crunch -M "$main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
  -J "$gen" --output-text-symbols "$target/aapt" -F "$target/resources.ap_"
python3 "$(dirname "$0")/library-r.py" "$target/aapt/R.txt" "$aars" "$gen"
