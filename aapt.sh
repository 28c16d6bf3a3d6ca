#!/bin/sh
# Packs the manifest and src/main/res into target/resources.ap_ at R.java's own ids,
# and takes the classes of androidx.test:monitor (an AAR) out for the tests' class path.
# Usage: sh aapt.sh <android-all jar> <androidx.test monitor aar>
set -e
mkdir -p target/public/values target/monitor
awk '/static final class/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/it/quaritra/unionhub/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I "$1" -F target/resources.ap_
cd target/monitor && jar xf "$2" classes.jar
