set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do unzip -oq $a classes.jar -d target/a && unzip -oq target/a/classes.jar -d target/classes; done
mvn -q package
