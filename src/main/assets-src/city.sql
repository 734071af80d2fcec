-- Schema of assets/city.db, the city database that utils.DBManager copies and reads.
-- id: area code (adcode) sent to the server as "areaCode"; name: as AMap's getCity() returns it;
-- pinyin: full pinyin in lower case (first letter = index letter); city_code: telephone area code;
-- center: "lng,lat".
CREATE TABLE android_metadata (locale TEXT);
CREATE TABLE city (
    id TEXT PRIMARY KEY,
    name TEXT NOT NULL,
    pinyin TEXT NOT NULL,
    city_code TEXT,
    center TEXT NOT NULL
);
CREATE INDEX city_name ON city (name);
