#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:build-classpath has
# written the paths of all AARs (direct + transitive) to target/aars.txt.
#  1. unzips each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes, which is on the kotlinc, javac and surefire classpaths
#  2. rewrites aapt2-only resource syntax to aapt v1 syntax (AAPT1_COMPAT=0 to skip)
#  3. aapt v1: app res + all AAR res -> target/robolectric/resources.ap_ and R.java for the app
#     package + every AAR package with an R.txt + the packages in $3
#  4. turns each non-app R into empty subclasses of the app's R (same ids, ~30x less to compile)
set -euo pipefail
base=$1; target=$2; extra_pkgs=${3:-}   # $3: in-source packages that import their own R, a:b:c
fw=/usr/share/android-framework-res/framework-res.apk   # Debian's: API 29 (Android 10)
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$fw" ] || {
  echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/robolectric"
res=(); pkgs=()
for f in $(tr ':' ' ' < "$target/aars.txt"); do
  aar="$target/aar/$(basename "$f" .aar)/"; unzip -qo "$f" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ "${AAPT1_COMPAT:-1}" = 1 ] && [ -d "$aar"res ]; then
    find "$aar"res -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$aar"res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  [ -s "$aar"R.txt ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n1)")
  [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ] && res+=(-S "$aar"res)
done
extra=$(IFS=:; echo "${pkgs[*]}${extra_pkgs:+:$extra_pkgs}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$fw" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/robolectric/resources.ap_"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n1)
app_r="$target/generated-sources/r/${app_pkg//.//}/R.java"
sed -i 's/public static final class /public static class /' "$app_r"
for r in $(find "$target/generated-sources/r" -name R.java ! -path "$app_r"); do
  { sed -n '/^package /p' "$r"; echo "public final class R {"
    sed -n "s/^    public static final class \([a-z_]*\) {\$/  public static final class \1 extends $app_pkg.R.\1 {}/p" "$r"
    echo "}"; } > "$r.tmp"
  mv "$r.tmp" "$r"
done
echo "android-res: R.java for the app + ${#pkgs[@]} library packages; $(( ${#res[@]} / 2 )) AAR res dirs"
