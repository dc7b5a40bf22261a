#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied the AARs to target/aar/main (compile+runtime scope) and target/aar/test (test scope).
#  1. unzips every AAR; its classes.jar and libs/*.jar go to target/classes (main) or
#     target/test-classes (test), where Maven's compile and test class paths see them;
#  2. copies each main AAR's res/, patches what aapt v1 (Android 10) cannot read, and runs
#     aapt once for the app and all libraries: R.java for the app and every library package
#     (--extra-packages) into target/generated-sources/r, resources into target/app.ap_;
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources).
# Needs: aapt, /usr/share/android-framework-res/framework-res.apk, unzip, sed.
set -euo pipefail

BASE=${1:?usage: android-res.sh BASEDIR}
T=$BASE/target
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APK=$T/app.ap_
GEN=$T/generated-sources/r

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-res.sh: $tool missing (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }

# --- 1. AARs -> class files ---------------------------------------------------------------
unpack() { # $1: folder of .aar files, $2: folder of the AARs unpacked, $3: class output folder
  mkdir -p "$2" "$3"
  local aar d j
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$2/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
}
unpack "$T/aar/main" "$T/aar/unpacked" "$T/classes"
unpack "$T/aar/test" "$T/aar/unpacked-test" "$T/test-classes"

# --- 2. resources ---------------------------------------------------------------------------
# aapt v1 against framework-res API 29 rejects newer library resources; patch a copy:
fix_res() { # $1: a copy of one AAR's res/
  local r=$1 f macros
  # qualifiers above v29 (Material's dynamic colour: @android:color/system_*, android:lStar)
  find "$r" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  # values: <id> tag (aapt2 only); android:lStar (API 31; a local attr keeps the R field
  # ColorStateListItem_android_lStar that androidx.core reads); format= on android: attrs
  # (constraintlayout); a fraction in <dimen> (Material)
  for f in "$r"/values*/*.xml; do
    [ -e "$f" ] || continue
    sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      "$f"
  done
  # <macro name="n">?attr/x</macro> is aapt2-only: inline every @macro/n, drop the definitions
  macros=$(sed -n -E 's#^[[:space:]]*<macro name="([^"]+)">([^<]*)</macro>[[:space:]]*$#s|@macro/\1([^A-Za-z0-9_])|\2\\1|g#p' "$r"/values*/*.xml 2>/dev/null || true)
  if [ -n "$macros" ]; then
    sed -i -E '/^[[:space:]]*<macro name=.*<\/macro>[[:space:]]*$/d' "$r"/values*/*.xml
    grep -rl '@macro/' "$r" | xargs -r sed -i -E "$macros"
  fi
  # aapt v1 wants an id declared before "@id/x" refers to it
  find "$r" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

rm -rf "$T/aar/res" "$GEN" && mkdir -p "$T/aar/res" "$GEN"
S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$T"/aar/unpacked/*/; do
  d=${d%/}; name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar/res/$name"
    fix_res "$T/aar/res/$name"
    S_ARGS+=(-S "$T/aar/res/$name")
  fi
  if [ -s "$d/R.txt" ]; then  # the library's code reads its own R class
    PKGS+=("$(sed -n -E 's/.*[[:space:]]package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S_ARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$GEN" -F "$APK"
{ set +x; } 2>/dev/null

# --- 3. Robolectric's build-system config -----------------------------------------------------
PKG=$(sed -n -E 's/.*[[:space:]]package="([^"]+)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
EOF
