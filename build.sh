# bash build.sh test: unpacks the AARs into target/classes, makes R (target/r) and the resource
# package for Robolectric (target/app.apk) with aapt, then runs mvn.
set -e
mvn -q -B clean org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
res= packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res="$res -S $dir/res"
  packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
done
mkdir r
aapt package -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" -J r -F app.apk
cd ..
mvn -B "$@"
