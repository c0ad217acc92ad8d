#!/usr/bin/env bash
# Android build steps Maven has no plugin for, run in generate-sources:
#  1. unpack classes.jar and res/ of every AAR dependency (target/aar and target/aar-test, copied by
#     maven-dependency-plugin)
#  2. link all resources with Debian's aapt into target/resources.ap_ and generate the R classes
#  3. generate the Java of the AIDL interfaces (src/main/aidl) with Debian's aidl
#  4. build the native stand-ins (stubs/native) into target/native
#  5. compile src/main/java/android/** against the vendor framework stand-in (stubs/framework)
#  6. tell Robolectric where the manifest and the resource APK are
# Usage: prepare.sh <target dir> <compile class path>
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1
classpath=$2
framework=/usr/share/android-framework-res/framework-res.apk
classes=$target/classes
mkdir -p "$classes"

# 1. AARs
aars=$target/aar-x
rm -rf "$aars" && mkdir -p "$aars"
res_args=()
packages=(com.bytedance.osui com.bytedance.osui.base)
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$classes"
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects format="enum" on an attr that lists its enum values, and knows no <id> tag
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -e 's/ format="enum"//' \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# AARs only the tests use (Robolectric's androidx.test) go to the test classes
mkdir -p "$target/test-classes"
for aar in "$target"/aar-test/*.aar; do
  [ -e "$target/aar/$(basename "$aar")" ] && continue
  unzip -p "$aar" classes.jar > "$aars/test.jar" && unzip -q -o "$aars/test.jar" -x 'META-INF/*' -d "$target/test-classes"
done

# 2. resources and R
rdir=$target/generated-sources/r
rm -rf "$rdir" && mkdir -p "$rdir"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$framework" -J "$rdir" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# A package that holds a hand-written top-level R$type class that the sources still name keeps it:
# drop that nested type from the generated R so both do not define the same binary class.
python3 - "$rdir" src/main/java <<'EOF'
import os, re, sys
rdir, src = sys.argv[1:]
sources = [open(os.path.join(root, f), encoding='utf-8').read() for root, _, files in os.walk(src)
           for f in files if f.endswith(('.java', '.kt')) and not f.startswith('R$')]
for root, _, files in os.walk(rdir):
    if 'R.java' not in files:
        continue
    rel = os.path.relpath(root, rdir)
    own = os.path.join(src, rel)
    types = [f[2:-5] for f in os.listdir(own) if f.startswith('R$') and f.endswith('.java')] if os.path.isdir(own) else []
    types = [t for t in types if any('R$' + t in text for text in sources)]
    if not types:
        continue
    path = os.path.join(root, 'R.java')
    text = open(path).read()
    for t in types:
        text = re.sub(r'\n    public static final class %s \{.*?\n    \};?\n' % t, '\n', text, flags=re.S)
    open(path, 'w').write(text)
EOF

# 3. AIDL interfaces
adir=$target/generated-sources/aidl
rm -rf "$adir" && mkdir -p "$adir"
aidl --lang=java -I src/main/aidl -o "$adir" $(find src/main/aidl -name '*.aidl')

# 4. native stand-ins
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$target/native"
for c in stubs/native/*.c; do
  [ -e "$c" ] || continue
  gcc -shared -fPIC -O1 -I"$jdk/include" -I"$jdk/include/linux" -o "$target/native/lib$(basename "$c" .c).so" "$c" -lpthread
done

# 5. android/** against the vendor framework stand-in
vendor=$target/vendor-framework
rm -rf "$vendor" && mkdir -p "$vendor"
if [ -d stubs/framework ]; then
  javac -nowarn -encoding UTF-8 -source 17 -target 17 -cp "$classpath" -d "$vendor" $(find stubs/framework -name '*.java')
fi
javac -nowarn -encoding UTF-8 -source 17 -target 17 -cp "$vendor:$classpath" -d "$classes" $(find src/main/java/android -name '*.java')

# 6. Robolectric
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.quasavex.picostreamassistant
EOF
