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
# Some AARs (refresh-layout-kernel 2.0.5) are built against the old support library: as Jetifier does in a
# Gradle build, their classes' references to it are rewritten to the androidx (and material) classes.
jetify() {
  python3 - "$1" "$2" <<'PY'
import os, struct, sys, zipfile
MAP = [(b"android/support/annotation/", b"androidx/annotation/"),
       (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
       (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
       (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
       (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
       (b"android/support/v4/view/NestedScrolling", b"androidx/core/view/NestedScrolling"),
       (b"android/support/v4/view/ScrollingView", b"androidx/core/view/ScrollingView"),
       (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
       (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
       (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
def rewrite(b):
    # the constant pool's Utf8 entries hold every class name and descriptor; nothing else points into it by offset
    count = struct.unpack(">H", b[8:10])[0]
    out, i, n, changed = [b[:10]], 10, 1, False
    while n < count:
        tag = b[i]
        if tag == 1:
            length = struct.unpack(">H", b[i + 1:i + 3])[0]
            text = b[i + 3:i + 3 + length]
            for old, new in MAP:
                text = text.replace(old, new)
            changed |= text != b[i + 3:i + 3 + length]
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            out.append(b[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(b[i:])
    return b"".join(out) if changed else None
with zipfile.ZipFile(sys.argv[1]) as jar:
    for name in jar.namelist():
        if name.endswith(".class") and not name.startswith("META-INF/"):
            data = rewrite(jar.read(name))
            if data is not None:
                with open(os.path.join(sys.argv[2], name), "wb") as f:
                    f.write(data)
PY
}
resargs=()
packages=(com.melrafen.net.selftest)
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/classes" -x "META-INF/*" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && jetify "$dir/classes.jar" "$target/classes"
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
