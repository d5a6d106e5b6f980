#!/bin/sh -e
mvn -q dependency:copy-dependencies
d=target/dependency
unzip -oq $d/monitor-*.aar classes.jar -d target/monitor
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I $d/android-all-*.jar -F target/app.apk
javac -d target/classes -cp "$d/*" $(find src stubs -name '*.java')
java -cp "target/classes:target/monitor/classes.jar:$d/*:src/test/resources" org.junit.runner.JUnitCore com.sz41.forum.MainActivityTest
