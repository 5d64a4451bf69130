# Maven puts no AAR on a class path: this unpacks each AAR that Maven copied to target/aar, puts its classes
# in target/classes and links its res/ with the app's into target/res.apk, with R classes for its package.
set -e
cd target
mkdir -p gen classes
S= P=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ -d "$d/res" ] || continue
  S="$S -S $d/res"
  grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk -J gen --extra-packages "${P#:}"
rm -r gen/com/elladex
javac -nowarn -d classes $(find gen -name R.java)
