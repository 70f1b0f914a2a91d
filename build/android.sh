#!/usr/bin/env bash
# Lays out the AARs that Maven lists and compiles the app's resources with Debian's aapt:
# - every AAR is unpacked under target/aars; its classes.jar and libs/*.jar go into target/classes
#   (test-only AARs into target/test-classes), arouter-api's rewritten from the support library
#   to androidx with jarjar;
# - aapt packs src/main/res with the AARs' res into target/resources.ap_ and writes R.txt;
# - R.java is made from R.txt: every symbol for the app's packages, and for each AAR its own
#   symbols under its own package;
# - Robolectric is pointed at the packed resources.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
apps="it.lannetia.suanli it.lannetia.homepage it.lannetia.personcenter com.kc.openset"
mkdir -p "$target/aars" "$target/classes" "$target/test-classes/com/android/tools"

# unpack AAR_PATH CLASSES_DIR: unzips one AAR once and copies its classes; prints its folder.
unpack() {
  local aar=$1 classes=$2 dir
  dir="$target/aars/$(basename "$aar" .aar)"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # aapt 1 reads ids only as <item type="id">.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    if [ -f "$dir/classes.jar" ] && [[ "$aar" == *arouter-api* ]]; then
      cat > "$dir/rules.txt" <<'RULES'
rule android.support.v4.app.Fragment androidx.fragment.app.Fragment
rule android.support.v4.app.ActivityCompat androidx.core.app.ActivityCompat
rule android.support.v4.app.ActivityOptionsCompat androidx.core.app.ActivityOptionsCompat
rule android.support.annotation.** androidx.annotation.@1
RULES
      java -cp "$JARJAR_CLASSPATH" org.pantsbuild.jarjar.Main process "$dir/rules.txt" \
        "$dir/classes.jar" "$dir/classes-androidx.jar"
      mv "$dir/classes-androidx.jar" "$dir/classes.jar"
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
  done
  echo "$dir"
}

runtime=$(tr ':' '\n' < "$target/aars-runtime.txt" | grep '\.aar$' || true)
res_args=()
libs=()
for aar in $runtime; do
  dir=$(unpack "$aar" "$target/classes")
  libs+=("$dir")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
for aar in $(tr ':' '\n' < "$target/aars-test.txt" | grep '\.aar$' || true); do
  grep -qxF "$aar" <<< "$runtime" || unpack "$aar" "$target/test-classes" > /dev/null
done

gen="$target/generated-sources"
rm -rf "$gen/aapt" "$gen/r" && mkdir -p "$gen/aapt" "$gen/r" "$target/r-txt"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -S src/main/res "${res_args[@]}" -m -J "$gen/aapt" --output-text-symbols "$target/r-txt" \
  -F "$target/resources.ap_"

# write_r PACKAGE [SYMBOLS_FILE]: R.java of PACKAGE with the app's values, all symbols or only
# those that SYMBOLS_FILE (an AAR's R.txt) names.
write_r() {
  local pkg=$1 names=${2:-} out
  out="$gen/r/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v filter="$names" '
    FNR == 1 { file++ }
    file == 1 && filter != "" { wanted[$2 " " $3] = 1; next }
    {
      if (filter != "" && !(($2 " " $3) in wanted)) next
      value = $4; for (i = 5; i <= NF; i++) value = value " " $i
      line = "    public static final " $1 " " $3 " = " value ";"
      if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] line "\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 0; i < n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' ${names:+"$names"} "$target/r-txt/R.txt" > "$out"
}

for pkg in $apps; do write_r "$pkg"; done
for dir in "${libs[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case " $apps " in *" $pkg "*) continue ;; esac
  [ -e "$gen/r/${pkg//.//}/R.java" ] || write_r "$pkg" "$dir/R.txt"
done

echo "android_resource_apk=$(pwd)/$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
