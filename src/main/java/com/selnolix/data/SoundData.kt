/*
 * Defines the fixed catalogue of sounds that the downloader walks to fetch, check and locate
 * files. Each entry's name becomes the base of its local file name, its driveId is appended to the
 * download URL, and its category groups it.
 */
package com.selnolix.data

/**
 * The order here is the download order, so progress runs from 1 to 54 across these 54 entries.
 * Each entry passes an explicit category, so none uses the "Allgemein" default. Names must stay
 * unique, because two entries with the same name map to the same file and the second is skipped as
 * already downloaded. Only the exact name "Intro" is stored as .mp4; every other entry is stored
 * as .mp3.
 */
val soundAssets = listOf(
    SoundAsset("Intro", "Intro", "1Xt55XIKIS5ap0kuB8YjAkx-XDPaA_ZsM", "System"),
    SoundAsset("M.Ausraster", "Der 'Ausraster'", "1DHz0At3RDIXzFheirQ96kh9z7gfKCZSn", "ZigZag"),
    SoundAsset("M.Botssterben", "Die Bots sterben nicht!", "15Ay5ZChLta6Fw572-5F6fgs4jomyEBfc", "ZigZag"),
    SoundAsset("M.BennyBerger", "Benny ... Berger!", "1hBmY3FUSNOvsNq685amQgZ9yalL1GTbb", "ZigZag"),
    SoundAsset("M.Schrei", "Der Schrei !", "1Rn3jhRH3iuKXsH3-qX2lcJmvyHVu2p17", "ZigZag"),
    SoundAsset("M.SpawnDo", "I spawn da!", "1urrj_qRhtQRhxxxm8nPco1iA1XaR3zxO", "ZigZag"),

    SoundAsset("M.Stressball", "Stressball", "1r_eP3hwacX_LhtWVj2nOj4x4DN42WuWl", "ZigZag"),
    SoundAsset("M.ScheissDrauf", "Schreiß Drauf!", "1O2H9S1b46qMskoLhQ5k4i15kKDGpgB_V", "ZigZag"),
    SoundAsset("M.TomatenApfelsaft", "ZigZag vs Stan | Tomaten-Apfelsaft", "1AXz-JpHw_h5-1Xc43STnkaCx-17okVTI", "ZigZag"),
    SoundAsset("M.OhneSpass", "Nein, ohne Spass", "1XBnAWKl3dJokzl1zL1ilYEwDc0rmDtCL", "ZigZag"),
    SoundAsset("M.Zugkommt", "Zug kommt, Zug kommt!", "1u-omZnc86-L_O9yNSQynKMKYmN57t9Ma", "ZigZag"),
    SoundAsset("M.Zielsucher", "Zielsucher!", "1QOhsw71rDGYjpgwdNRI0HBHXbIbAxZly", "ZigZag"),
    SoundAsset("M.WasTutDer", "Was tut der Hawara, bitte?", "1j7AXciq1tuOGqV49dMpJvBQBJVfyupTs", "ZigZag"),
    SoundAsset("M.Wasndamoi", "Du weißt nichteinmal um...", "1a3xkBHZJsAjW20aMbW5hWWOrbAnV1FM6", "ZigZag"),
    SoundAsset("M.Drohne", "Da ist eine Drohne...", "1GzkQt37NCoMgHfWcQUnEdana-c9xfa2E", "ZigZag"),
    SoundAsset("M.DreiUnterMir", "Da stehen 3 unter mir!", "134XwXtKAzBR_MAbnls4C3IUf-G9w6B6G", "ZigZag"),
    SoundAsset("M.EigendlichStehenWieda", "Eigentlich stehen eh wieder...", "1EHMWSywOnd7_9Kad4t8Kl_MEE5MbT-_F", "ZigZag"),
    SoundAsset("M.Geschuetz", "Ich hab Geschütz!", "1d9sgpLvrUxW5-gPsXSzOeOPcKCtWWoo_", "ZigZag"),
    SoundAsset("M.Hamr", "Die HamR", "1c1xT5WvFMsLX_IK2wEoWYlKLwfBrs0nW", "ZigZag"),
    SoundAsset("M.Heeeee", "Heeee", "1ZA00FtWSuayebPYrHeU3S4EJ9Fqr8AVX", "ZigZag"),
    SoundAsset("M.Naaaaa", "Naaa", "1PcSlrPBdUaog5ysc7bqlAlVSQSAoz1i3", "ZigZag"),
    SoundAsset("M.NaAnfoch", "Nein, einfach Nein!", "1EDZm2In-1eHyXHfFW7oAoGgsyeZB0klB", "ZigZag"),
    SoundAsset("M.Nein", "Neeeeiiiin", "1Hj2dWs-t7T7iXtg9NmMzRS-U7vMQdbwT", "ZigZag"),
    SoundAsset("M.Oida", "Oidaaa", "1NQyXk53GOOSLHBx6q3fI5J_iTqpVj8f2", "ZigZag"),
    SoundAsset("M.Orschloch", "Arschloch", "1Jz-MGfEB_-wcoQA-Z8pehu1i_ZKpb3Nu", "ZigZag"),
    SoundAsset("M.OrschlochDu", "Arschloch, du ...", "1zvpkSq5fWNX4SlEJjt2K_px4tWJYXUzg", "ZigZag"),
    SoundAsset("M.Raiggen", "Raiggen!!", "1hJqv59LOsCoc_m-laLFc50jGhHx80WK7", "ZigZag"),
    SoundAsset("M.HisNameKranzinger", "His Name Kranzinger", "1MVH7yvqUDuRyGbo26dR3w0pM1Y35lIr3", "ZigZag"),
    SoundAsset("M.HisNameFlorian", "His Name Florian", "1e7gNkrcfGVxbtzJ3sPPmYIKxcVaZDTa1", "ZigZag"),
    SoundAsset("M.HisNameMarkus", "His Name Markus", "1vHUFQeyaz_R1QsJLvDP9UXZglh3hXmWI", "ZigZag"),

    // --- Full Metal Jacket ---
    SoundAsset("FMJ.Gewehrgebet", "Gewehrgebet!", "1DeDHqnu7QrwQFCTUCSZD3fPf_kjsckO6", "Full Metal Jacket"),
    SoundAsset("FMJ.Schnapskomanie", "Schnapskompanie | 1 Zug", "10PoJ-VzLoOcrva3Eif7avo8zZQg6Jp5f", "Full Metal Jacket"),
    SoundAsset("FMJ.SergeantHartman", "Grundausbilder Hartman!", "1kmtLfgjvDvKsDoIh43N2yrzpVOTlXkGi", "Full Metal Jacket"),
    SoundAsset("FMJWeihnachten", "Weihnachten beim Heer!", "1PpfTY_3Rr991ZbeMilOD2b_FZYOZAksq", "Full Metal Jacket"),

    // --- Phil Laude ---
    SoundAsset("PL.FeuerwehrVonHeute", "Feuerwehr von Heute!", "11fCbjXCd11O0eMJAt8QmQ3JN2gOYGWqC", "Phil Laude"),
    SoundAsset("PL.FussballVonHeute", "Fußball von Heute!", "1PehFNLVnt-qPbkGU2gvip3UO15xAePbz", "Phil Laude"),
    SoundAsset("PL.Pilot", "Pilot von Heute!", "1Uq0FWScFZSP60x77AK2X3aoDo9A3jhc4", "Phil Laude"),
    SoundAsset("PL.Verhoer", "Verhör von Heute!", "1c7AZsRTRNpzrgFDXtdyIhXAoKtKgx6SS", "Phil Laude"),
    // --- Seiler & Speer ---
    SoundAsset("SS.MehrZeit", "Mehr Zeit", "1jo-hf0cLPJZBB4WElKLcx9VgpNQU5hgG", "Seiler & Speer"),
    SoundAsset("SS.Rollstuhlfahrer", "Rollstuhlfahrer", "119acmeOjejz0wqM-GZePYIs6Te9JgYB2", "Seiler & Speer"),
    SoundAsset("SS.WasBistDen", "Was bist du für ein ...", "12zIo5CVoLmoiFGVnyqWv2NBOkMV5-FkW", "Seiler & Speer"),

    // --- Julien Bam ---
    SoundAsset("JB.Wollt.Gewinnen", "Ich wollte doch Gewinnen!", "1isN4BDX1Asjz2ALsuMfov3DMQ8U23DJZ", "Julien Bam"),

    // --- Stan ---
    SoundAsset("S.Apfelsaft", "Apfelsaft", "1crxtbNO1F4KP-m_Q5z2tiej_baQi_4h6", "Stan"),
    SoundAsset("S.Tomatensaft", "Tomatensaft", "1FgQkmtFVOSlzioMLARxiNvhJ8or6RT_Z", "Stan"),

    // --- Youtube, ORF ---
    SoundAsset("Tier.Heee", "Hee ... Heee", "1sPhctm0-2O8sz402rvFEtL-kbGH6IB8R", "Youtube, ORF"),
    SoundAsset("WasistdieFragejetzt", "Was ist die Frage Jetzt?", "1xIkhlTogdtKWzcOVj0d_EBTcCjVXs8Bj", "Youtube, ORF"),
    SoundAsset("Furz", "Furz", "1mppbgkTfsZf0HXMLmqmBsc9QTvYAmips", "Youtube, ORF"),
    SoundAsset("Fallt.nichtsBesseresein", "Fällt Ihnen nichts besseres ein?", "1JKu1Tt8sBkmA5R5ViQqGhZH9WPgUrbE6", "Youtube, ORF"),
    SoundAsset("NaechsteDeppadeFrage", "Nächste blöde Frage!", "1bbHliNN9yV4PHI3JazqiOGGR34NWNgQE", "Youtube, ORF"),
    SoundAsset("NichtfuerZuschauer", "Nicht für Zuschauer geeignet!", "1d_55VSA4rH8w_ZIkA9tdCfE4q64hlKpN", "Youtube, ORF"),
    SoundAsset("NN.BeschwerenEherWeniger", "Beschweren kann ich mich eher weniger!", "1nzuZ0AE4bQEfE9Qu6uSTDViv9h1bh-gU", "Youtube, ORF"),
    SoundAsset("NoGod", "No God, NO", "1LcM5cgsEpYMjZxsCNqkV8W71aQuicMV1", "Youtube, ORF"),
    SoundAsset("Oooohvine", "OOooh Vine", "1-RChN1gsc7Pc7W0MGNE7zXiBlbpKWo1N", "Youtube, ORF"),
    SoundAsset("Klatschen", "Bestes Klatschen", "1kkjCr3UnwgFS-SHwb3uT5rf1r-24k5I-", "Youtube, ORF")

)
