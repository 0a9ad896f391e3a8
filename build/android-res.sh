#!/usr/bin/env bash
# Android resources + AAR classes for a Maven build, with Debian's aapt (v1).
# Called by exec-maven-plugin in generate-sources:
#   bash build/android-res.sh <project.basedir> <project.build.directory> <app.package>
# Inputs : src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional),
#          <build>/aar/main/*.aar  (compile+runtime AARs, copied by maven-dependency-plugin)
#          <build>/aar/test/*.aar  (test-only AARs, e.g. androidx.test:monitor from Robolectric)
# Outputs: <build>/aar-exploded/<name>/        each AAR unzipped
#          <build>/classes/**                  classes.jar (+ libs/*.jar) of every main AAR
#          <build>/test-classes/**             classes.jar (+ libs/*.jar) of every test AAR
#          <build>/generated-sources/r/**/R.java  app R (aapt) + one small R per AAR package
#          <build>/resources.ap_               binary manifest + resources.arsc + res/ + assets/
set -euo pipefail
BASE=$1
OUT=$2
PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: needs Debian's aapt and $FRAMEWORK (apt-get install aapt android-framework-res)" >&2
  exit 1
fi

EXPLODED=$OUT/aar-exploded
GEN=$OUT/generated-sources/r
AP=$OUT/resources.ap_
SYM=$OUT/aapt-symbols
STAMP=$OUT/android-res.stamp

# ---- up to date? (same AARs, same script, same manifest/res/assets) -> nothing to do
stamp=$( {
  ls "$OUT/aar/main" "$OUT/aar/test" 2>/dev/null || true
  cat "${BASH_SOURCE[0]}" "$BASE/src/main/AndroidManifest.xml"
  for d in "$BASE/src/main/res" "$BASE/src/main/assets"; do
    if [ -d "$d" ]; then find "$d" -type f -printf '%P %s %T@\n' | sort; fi
  done
} | md5sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$stamp" ] && [ -f "$AP" ] && [ -d "$GEN" ]; then
  echo "android-res.sh: up to date"
  exit 0
fi
rm -f "$STAMP"

unzip_to() { # <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -qo "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

rm -rf "$EXPLODED" "$GEN" "$AP" "$SYM"
mkdir -p "$EXPLODED" "$GEN" "$SYM" "$OUT/classes" "$OUT/test-classes"

# App resources first: with several -S dirs aapt gives the LEFTMOST precedence.
resargs=(-S "$BASE/src/main/res")
declare -A rtxt   # AAR package -> its R.txt file(s)
for scope in main test; do
  dest=$OUT/classes
  if [ $scope = test ]; then dest=$OUT/test-classes; fi
  for aar in "$OUT/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$EXPLODED/$(basename "$aar" .aar)
    unzip_to "$aar" "$d"
    if [ -f "$d/classes.jar" ]; then unzip_to "$d/classes.jar" "$dest"; fi
    if [ -d "$d/libs" ]; then
      for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip_to "$j" "$dest"; fi; done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # AARs are built by aapt2; make their XML digestible for aapt v1:
      #  <id name="x"/>                       -> <item type="id" name="x"/>     ("Found tag id where item is expected")
      #  <attr format="f" name="android:x"/>  -> <attr name="android:x"/>       ("Attribute android:x has already been defined")
      find "$d/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      #  "@id/x" used before the view that declares "@+id/x" -> "@+id/x"  ("No resource found that matches the given name")
      find "$d/res" -name '*.xml' -type f ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      resargs+=(-S "$d/res")
    fi
    if [ -f "$d/AndroidManifest.xml" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
      if [ -n "$p" ] && [ "$p" != "$PKG" ]; then rtxt[$p]+="$d/R.txt "; fi
    fi
  done
done
rm -rf "$OUT/classes/META-INF" "$OUT/test-classes/META-INF"

assetargs=()
if [ -d "$BASE/src/main/assets" ]; then assetargs=(-A "$BASE/src/main/assets"); fi

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${resargs[@]}" \
  ${assetargs[@]+"${assetargs[@]}"} \
  --custom-package "$PKG" \
  -J "$GEN" \
  --output-text-symbols "$SYM" \
  -F "$AP"
{ set +x; } 2>/dev/null
# the app keeps its own Manifest.java (the permission names); aapt's copy would clash with it
rm -f "$GEN/${PKG//.//}/Manifest.java"

# ---- one R class per AAR package, holding only the symbols listed in that AAR's R.txt,
#      with the final ids from the app's R.txt (aapt's --extra-packages would copy ALL
#      symbols into every package: ~2 MB of Java each, and a slow javac).
appR=$SYM/R.txt
for lp in "${!rtxt[@]}"; do
  dir=$GEN/${lp//.//}
  mkdir -p "$dir"
  filter=$SYM/filter.txt
  : > "$filter"
  for f in ${rtxt[$lp]}; do if [ -f "$f" ]; then cat "$f" >> "$filter"; fi; done
  [ -s "$filter" ] || cp "$appR" "$filter"   # no R.txt in the AAR: give it every symbol
  awk -v pkg="$lp" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      t = $2
      if ($1 == "int[]") line = "public static final int[] " $3 " = " substr($0, index($0, "{")) ";"
      else line = "public static final int " $3 " = " $4 ";"
      if (!(t in body)) order[++n] = t
      body[t] = body[t] "    " line "\n"
    }
    END {
      print "/* generated by build/android-res.sh from the app R.txt */"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' "$filter" "$appR" > "$dir/R.java"
done
rm -f "$SYM/filter.txt"

echo "$stamp" > "$STAMP"
