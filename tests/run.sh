#!/usr/bin/env bash
# Each case types a player's actions into the console start and looks for what it must show.
cd "$(dirname "$0")/.." && mvn -q compile || exit 1
passed=0 failed=0
expect() {
    local out part
    out=$(printf '%s\n' "${1//, /$'\n'}" | mvn -q exec:java 2>&1)
    shift
    for part; do
        if [[ $out == *"$part"* ]]; then passed=$((passed + 1)); else failed=$((failed + 1)); printf 'missing:\n%s\nin:\n%s\n' "$part" "$out"; fi
    done
}
in='say Карман, tick 20, '

# The chat word, both ways
expect 'say hello, say  Карман , tick 19, look, tick, look, say карман, tick 20, look' $'<Player> hello\nminecraft:overworld' \
    $'pocket, levels 0\nblindness 10\nХранитель Кармана at 0.5 65.0 0.5\nPlayer at 0.5 65.0 -2.5\n400 blocks, x -10..9' \
    $'overworld, levels 0\nblindness 10\nPlayer at 8.5 70.0'
# The K key, both ways
expect 'key, tick 20, look, key, tick 20, look' 'pocket, levels 0' $'overworld, levels 0\nblindness 10\nPlayer at 8.5'
# The keeper's menu, to the main hand only
expect "${in}use off, look, use, look" $'blindness 10\nХранитель' $'Уровень 1]\npurple' $'pane  \niron_block' $'pane  \ndiamond_block'
# Level 2: too little, then bought; other clicks change nothing
expect "${in}use, xp 15, give diamond 9, click 4, click 6, click 0, click 1, look, give diamond 1, click 4, look, tick 20, look" \
    $'levels 15\nblindness 10\ndiamond 9\nУлучшение Кармана\nender_eye §5✧ Карман §8[Уровень 1]\npurple' \
    $'50x50!\nprompterer_dimension:pocket, levels 0\nblindness 30\ndiamond 0\ndiamond 0\nХранитель' '2500 blocks, x -25..24'
# Level 3, then both shown as bought
expect "${in}use, xp 45, give diamond 42, click 4, tick 20, use, click 6, tick 20, use, look" $'levels 0\nblindness' $'diamond 0\n' \
    netherite_block crying_obsidian '10000 blocks, x -50..49'
# The keeper can't be hurt
expect "${in}hit" 'not hurt'
# Leaving from the pocket takes the keeper away
expect "${in}look, quit" $'-2.5\n400 blocks, x -10..9\n400'

printf "\n%s passed, %s failed\n" $passed $failed
[ "$failed" = 0 ]
