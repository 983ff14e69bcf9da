#!/usr/bin/env bash
# generate-sources step of the build.
#  1. Unpacks the AAR dependencies (target/aar, copied there by maven-dependency-plugin):
#     classes.jar and libs/*.jar into target/lib-classes; res/ patched for Debian's aapt 1
#     (API-29 framework-res.apk).
#  2. Links all resources with aapt: R.java for the app package and for each library
#     package that has resources, compiled once into target/lib-classes; resources.ap_
#     and test_config.properties for Robolectric.
#  Steps 1-2 are skipped while target/lib-classes/.stamp is newer than every AAR and
#  than this script.
#  3. Every run: target/classes := fresh hard-link copy of target/lib-classes (so classes
#     of files taken out of the build never linger), and target/src := symlink tree of the
#     sources in the build: the paths listed in build/sources.txt (relative to
#     src/main/java), or all of src/main/java when that file is absent.
set -euo pipefail
export LC_ALL=C
t=target
stamp=$t/lib-classes/.stamp
fresh=1
[ -f $stamp ] || fresh=0
if [ $fresh = 1 ]; then
  for f in $t/aar/*.aar "$0" src/main/AndroidManifest.xml; do [ "$f" -nt $stamp ] && fresh=0; done
  [ -z "$(find src/main/res src/main/assets -newer $stamp -print -quit 2>/dev/null)" ] || fresh=0
fi
if [ $fresh = 0 ]; then
  rm -rf $t/lib-classes $t/generated-sources/r $t/unpacked
  mkdir -p $t/lib-classes $t/generated-sources/r $t/unpacked $t/test-classes/com/android/tools
  res=(-S src/main/res)
  pkgs=()
  for f in $t/aar/*.aar; do
    d=$t/unpacked/$(basename "${f%.aar}")
    mkdir -p "$d"; (cd "$d" && unzip -qo "$OLDPWD/$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $t/lib-classes
    done
    [ -d "$d/res" ] || continue
    # aapt 1 knows API 29: drop resource folders qualified -v31 and up
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    # aapt 1 reads neither <id> nor a format on a framework attribute, and knows no android:lStar
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\([^/>]*\)/>#<item type="id" name="\1"\2/>#g' \
      -e '/name="android:/s# format="[^"]*"##g' \
      -e '/android:lStar/d' {} +
    # nor an id that is used before it is declared
    find "$d/res" -name '*.xml' ! -path '*values*' -exec sed -i -e 's#"@id/#"@+id/#g' -e '/android:lStar/d' {} +
    [ -n "$(find "$d/res" -type f | head -1)" ] || continue
    res+=(-S "$d/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  done
  # keep META-INF/*.kotlin_module: Kotlin finds the top-level functions of the -ktx AARs by them
  rm -rf $t/lib-classes/META-INF/versions $t/lib-classes/META-INF/MANIFEST.MF
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
  # androidx.core reads ColorStateListItem_android_lStar, whose line went above: point it at the
  # styleable's app-namespace lStar, which no color state list sets either
  find $t/generated-sources/r -name R.java -exec sed -i \
    's/^\( *public static final int ColorStateListItem_\)lStar\( = [0-9]*;\)$/&\n\1android_lStar\2/' {} +
  # R classes are compiled here once, not with the app sources on every build
  javac -nowarn -encoding UTF-8 -d $t/lib-classes $(find $t/generated-sources/r -name R.java)
  cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$t/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
P
  touch $stamp
fi
rm -rf $t/classes $t/src
cp -al $t/lib-classes $t/classes
rm -f $t/classes/.stamp
mkdir -p $t/src
link() {  # link() <source root> <paths relative to it, on stdin>
  awk -v src="$PWD/$1" -v dst="$t/src" '
  NF { d = $0; if (!sub(/\/[^\/]*$/, "", d)) d = "."
       if (!(d in f)) o[++n] = d
       f[d] = f[d] " \"" src "/" $0 "\"" }
  END { for (i = 1; i <= n; i++) print "mkdir -p \"" dst "/" o[i] "\" && ln -s -t \"" dst "/" o[i] "\"" f[o[i]] }' | bash
}
sources() { (cd "$1" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort); }
touch build/pending.txt
sources src/main/java | comm -23 - <(sort build/pending.txt) | link src/main/java
# stubs/backend is the stand-in backend server: a test source root (pom.xml), not part of the app
for s in stubs/*/; do [ -d "$s" ] && [ "$s" != stubs/backend/ ] && sources "$s" | link "${s%/}"; done
echo "android.sh: $(find $t/src -type l | wc -l) source files linked into $t/src"
