#!/usr/bin/env bash
# Run by Maven (antrun, phase generate-sources):  android-res.sh <build dir> <framework-res.apk>
#  1. unzip the AARs that maven-dependency-plugin copied; their classes.jar (and libs/*.jar)
#     go to target/classes (test-scope AARs such as androidx.test:monitor: target/test-classes)
#  2. rewrite the AAPT2-only syntax in library resources that aapt 1 rejects
#  3. aapt: R.java for the app and for every library package, and the resource APK
set -euo pipefail
T=$1
FRAMEWORK=$2
AAR=$T/aar
GEN=$T/generated-sources/r
rm -rf "$AAR" "$GEN"
mkdir -p "$AAR" "$GEN" "$T/classes" "$T/test-classes"

for f in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
  [ -f "$f" ] || continue
  case $f in
    "$T"/test-aars/*) out=$T/test-classes; d=$AAR/test/$(basename "$f" .aar) ;;
    *)                out=$T/classes;      d=$AAR/$(basename "$f" .aar) ;;
  esac
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
done

# AAPT2-era sources that aapt 1 rejects:
#  res/*-v31 and newer (material): android:lStar, @android:color/system_* are not in API 29's
#    framework-res.apk; dropped (the default variants remain)
#  <macro> (material)                         : inline every @macro/NAME, drop the definitions
#  <id name="x"/> (activity, lifecycle, ...)  : -> <item type="id" name="x"/>
#  <attr name="android:x" format=".."/> in a declare-styleable (constraintlayout): drop format
#  <attr name="android:lStar"/> in declare-styleable ColorStateListItem (core): unknown to
#    API 29; becomes local attr "android_lStar" so R.styleable.ColorStateListItem_android_lStar exists
#  <dimen name="x">30%</dimen> (material)     : -> <item type="dimen" format="fraction">
#  @id/x before its @+id/x in a layout (material): -> @+id/x
find "$AAR" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
  -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' \
  $(find "$AAR" -path '*/res/values*' -name '*.xml') > "$T/macros.tsv"
find "$AAR" -path '*/res/*' -name '*.xml' -print0 | MACROS="$T/macros.tsv" xargs -0 perl -pi -e '
  BEGIN { open(M, "<", $ENV{MACROS}) or die; while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
  s/<macro name="[^"]+">[^<]*<\/macro>//g;
  1 while s/\@macro\/(\w+)/exists $m{$1} ? $m{$1} : die "unknown macro $1\n"/e;
  s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<attr( [^>]*name="android:[^"]+"[^>]*)>/my $a = $1; $a =~ s{ format="[^"]*"}{}; "<attr$a>"/ge;
  s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
  s/<dimen name="([^"]+)">([-0-9.]+%p?)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
  s/="\@id\//="\@+id\//g unless $ARGV =~ m{/res/values};
'

res=()
pkgs=()
for d in "$AAR"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi

set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" \
  -S src/main/res "${res[@]}" "${assets[@]}" \
  -J "$GEN" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$T/resources.ap_"
