#!/usr/bin/env bash
# Run by Maven (generate-sources) after copy-dependencies has put the AARs in target/aar/{main,test}.
# Unpacks each AAR, puts its classes on the classpath (test-only AARs on the test classpath only),
# and compiles src/main/res with the AARs' res through Debian's aapt into target/resources.ap_
# (read by Robolectric) and the libraries' R classes (target/generated-sources/r).
set -euo pipefail
cd "$(dirname "$0")"
target=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-classes"

res=(-S src/main/res)
packages=()
for aar in "$target"/aar/*/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  case $aar in */aar/test/*) classes=$target/test-classes ;; *) classes=$target/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt1 reads neither <id name="x"/> nor a format on an attribute of the android namespace.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" \
  -J "$target/generated-sources/r" --custom-package androidx.appcompat \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
