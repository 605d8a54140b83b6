#!/bin/sh
# Run by exec-maven-plugin (generate-sources) from the project dir, after maven-dependency-plugin
# copied every AAR to $B/aar/<scope>/.
#  1. each AAR's classes.jar (+ libs/*.jar) is unzipped into $B/classes (test-scoped AARs:
#     $B/test-classes), which Maven puts on the compile and test classpath;
#  2. Debian's aapt (1) compiles app res + every AAR's res into $B/android/resources.ap_ and
#     writes the app's R.java + R.txt; each library's R.java is then cut from its own R.txt (awk).
set -eu
B=${1:-target}   # the build directory (pom: ${project.build.directory})
FW=/usr/share/android-framework-res/framework-res.apk   # API 29; aapt can't read android-all.jar
gen=$B/generated-sources/r
rm -rf "$gen" $B/android $B/aar/x
mkdir -p "$gen" $B/android $B/classes $B/test-classes

res="" libs=""
for aar in $B/aar/*/*.aar; do
  d=$B/aar/x/$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  case "$aar" in $B/aar/test/*) cls=$B/test-classes ;; *) cls=$B/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$cls"; fi
  done
  if [ "$cls" != $B/classes ]; then continue; fi
  if [ -d "$d/res" ]; then
    # AAPT2-only spellings that aapt 1 rejects: <id name=../>, re-declaring an android: attr's
    # format, and @id/x used before the @+id/x that defines it
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    res="$res -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then libs="$libs $d"; fi
done

# -S: the first directory wins, so the app's res comes first; library res are auto-added overlays.
assets=""; if [ -d src/main/assets ]; then assets="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $res $assets -I "$FW" \
  -J "$gen" -F $B/android/resources.ap_ --output-text-symbols $B/android

# Each library's R class, as AGP makes it: the symbols of its own R.txt that exist in the app's
# table (R.txt may name resources of older dependency versions), with the app's final ids.
for d in $libs; do
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  mkdir -p "$gen/$(echo "$pkg" | tr . /)"
  awk -v pkg="$pkg" 'NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; id[k] = $0; next }
    ($2 " " $3) in id { body[$2] = body[$2] "    public static final " $1 " " $3 " =" id[$2 " " $3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) print "  public static final class " t " {\n" body[t] "  }"
          print "}" }' $B/android/R.txt "$d/R.txt" > "$gen/$(echo "$pkg" | tr . /)/R.java"
done
