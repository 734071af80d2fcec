#!/usr/bin/env python3
"""Builds src/main/assets/city.db from city.sql (schema) and cities.tsv (one city a line:
id, name, pinyin, city_code, center). Run from anywhere: python3 src/main/assets-src/make_city_db.py"""
import os
import sqlite3

here = os.path.dirname(os.path.abspath(__file__))
out = os.path.join(here, '..', 'assets', 'city.db')
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
with open(os.path.join(here, 'city.sql'), encoding='utf-8') as f:
    db.executescript(f.read())
db.execute('INSERT INTO android_metadata (locale) VALUES (?)', ('zh_CN',))
with open(os.path.join(here, 'cities.tsv'), encoding='utf-8') as f:
    rows = [line.rstrip('\n').split('\t') for line in f if line.strip()]
db.executemany('INSERT INTO city (id, name, pinyin, city_code, center) VALUES (?, ?, ?, ?, ?)', rows)
db.commit()
db.execute('VACUUM')
db.close()
print('%s: %d cities' % (os.path.normpath(out), len(rows)))
