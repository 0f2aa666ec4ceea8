#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before compiling, for the Maven build:
# unpacks each AAR that target/aars.txt lists (written by maven-dependency-plugin:list),
# puts its classes on the class path (target/classes, test AARs into target/test-classes),
# links the app's resources with those of the AARs by Debian's aapt (API 29 framework-res.apk),
# writes R for the app and for each library package, and packages target/resources.ap_,
# which Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail

target="$1"
framework="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
app_pkg=com.calrivo.novel

work="$target/aar"
res_dirs="$target/aar-res"
assets="$target/merged-assets"
gen="$target/generated-sources/r"
mkdir -p "$work" "$res_dirs" "$assets" "$gen" "$target/classes" "$target/test-classes"

[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }
command -v aapt >/dev/null || { echo "missing aapt: apt-get install aapt" >&2; exit 1; }

# aapt 1 rejects some things that aapt2 accepts in AAR resources: rewrite the unpacked copies.
patch_res() {
  local dir="$1"
  find "$dir" -path '*/values*' -name '*.xml' -print0 |
    xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  find "$dir" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

packages=()
res_args=()
while read -r line; do
  line="${line#"${line%%[![:space:]]*}"}"
  [[ "$line" == *:aar:* ]] || continue
  path="${line##*:}"
  coords="${line%:*}"
  scope="${coords##*:}"
  name="$(basename "$path" .aar)"
  dir="$work/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$path" -d "$dir"
    [ -d "$dir/res" ] && patch_res "$dir/res"
    touch "$dir/.done"
  fi
  dest="$target/classes"
  [ "$scope" = test ] && dest="$target/test-classes"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    stamp="$dest/.aar-$(basename "$(dirname "$jar")")-$name-$(basename "$jar")"
    [ -f "$stamp" ] && continue
    unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' \
      2>&1 | { grep -v '^caution: excluded filename not matched' || true; } >&2
    touch "$stamp"
  done
  [ "$scope" = test ] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ]; then
    cp -r "$dir/assets/." "$assets/"
  fi
  pkg="$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then
    packages+=("$pkg")
  fi
done < "$target/aars.txt"

[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"

rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$assets" \
  -J "$gen" \
  -F "$target/resources.ap_"

# The app's R: nested classes not final, so that each library's R can inherit its fields.
app_r="$gen/${app_pkg//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$app_r"
kinds="$(sed -n -E 's/^    public static class ([a-z_]+) \{/\1/p' "$app_r")"
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  out="$gen/${pkg//.//}"
  mkdir -p "$out"
  {
    echo "package $pkg;"
    echo
    echo "public final class R {"
    for kind in $kinds; do
      echo "    public static final class $kind extends $app_pkg.R.$kind {}"
    done
    echo "}"
  } > "$out/R.java"
done
