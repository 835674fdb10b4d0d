#!/usr/bin/env bash
mvn -B -q install || exit 1; echo
t=$(mktemp -d) pass=0 fail=0
up() { for i in {1..60}; do (: </dev/tcp/localhost/$1) 2>/dev/null && return; sleep 1; done; }
java stubs/Minecraft.java >$t/mc & mc=$!
up 8081
java -Dquarkus.minecrafter.animal-type=pig -jar example/target/quarkus-app/quarkus-run.jar >$t/app 2>&1 & app=$!
up 8080
for p in nothing 'hello?name=Alex' hello; do curl -so /dev/null -w "%{http_code}$p " localhost:8080/$p; done >$t/codes
for i in {1..10}; do grep -q ^/boom $t/mc && break; sleep 1; done
check() { if "${@:2}"; then ((pass++)); else echo "FAIL: $1"; ((fail++)); fi; }
check greeting grep -qx 'Hello Minecraft!' <(head -1 $t/app)
check log grep -q '^/log .* started in ' $t/mc
check spawn grep -qx '/spawn?animal=pig&allowRespawnOverWater=false /hello' $t/mc
check boom [ "$(grep -c ^/boom $t/mc)" = 1 ]
check missing-route grep -q 404nothing $t/codes
kill $app $mc; wait
echo "$pass passed, $fail failed"
((fail == 0))
