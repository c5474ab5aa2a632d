#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks every AAR dependency that
# maven-dependency-plugin copied to target/aars, puts its classes.jar classes into
# target/classes (so they are on the compile and test class paths), then runs Debian's
# aapt over the app's resources and every AAR's res/ to generate R.java (final ids) for
# the app, the self-test module and each AAR package, and the resource package that
# Robolectric's binary resource mode reads (test_config.properties).
set -euo pipefail
target=$1
framework=$2
top=$(pwd)
unpacked=$target/aars-unpacked
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$target/classes" "$gen" "$target/no-sourcepath" "$target/test-classes/com/android/tools"
resargs=()
packages=(com.melrafen.net.selftest)
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/classes" -x "META-INF/*" 2>/dev/null || true
    # aapt 10 knows no <id name=".."/> element (newer AARs use it): write it as <item type="id">
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${resargs[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" \
  $([ -d "$top/src/main/assets" ] && echo "-A $top/src/main/assets") \
  -F "$target/resources.ap_"
# The tree holds com.chad.library's and com.zhpan.bannerview's R$layout and R$string with fixed ids
# (public.xml gives each name that id): the generated R of those packages must not hold them again.
for pkg in com/chad/library com/zhpan/bannerview; do
  f=$gen/$pkg/R.java
  [ -f "$f" ] || continue
  python3 - "$f" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
for t in ("layout", "string"):
    s = re.sub(r"\n    public static final class %s \{.*?\n    \}\n" % t, "\n", s, flags=re.S)
open(p, "w").write(s)
PY
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.melrafen.net.autoclass
PROPS
