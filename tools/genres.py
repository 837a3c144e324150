#!/usr/bin/env python3
"""Writes the Android resources and manifest that the Java code refers to.

The first commit has Java sources only. This script reads every R.<type>.<name> reference in
src/main/java and stubs/ and writes under src/main/res what is missing: values (strings, colors,
dimens, integers, arrays, styles, attrs/declare-styleable, ids), placeholder drawables and
mipmaps (small solid PNGs), anims, raw files, xml files and layouts that hold the views the
code looks up, with the types the code casts or binds them to. It also writes
src/main/AndroidManifest.xml when there is none.

It only adds. An existing file or entry is never rewritten: a values file gets the missing
entries inserted before </resources>, an existing layout only gets views appended for ids it
lacks, so hand edits survive a re-run. Each view the code listens to for taps that shows nothing
(an empty container, a 1 dp View, a text or image view with no text or picture) gets a word or a
platform icon (tap_targets), and one whose text is still the English placeholder made from its id gets
the Chinese word instead; tap targets still empty or 0 px, or still showing that placeholder, are listed.
A view whose hint is still the placeholder made from its id gets the code's word for that field (hints).

Usage (from the repository root):  python3 tools/genres.py [repo-dir [out-dir]]
(out-dir, default repo-dir, gets src/main/res and src/main/AndroidManifest.xml)

The result compiles with the aapt call of pom.xml (app res first, each AAR's res as an overlay,
--auto-add-overlay); every R.<type>.<name> the code uses is then in the generated R.java.
"""
import bisect
import collections
import glob
import hashlib
import os
import re
import struct
import sys
import zipfile
import zlib

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..'))
APP_PKG = 'com.dorrerio.kernel.teacher'
OWN_R_PKGS = (APP_PKG, 'com.leo.afbaselibrary')
SRC_DIRS = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')]
OUT = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else ROOT
RES = os.path.join(OUT, 'src/main/res')
MANIFEST = os.path.join(OUT, 'src/main/AndroidManifest.xml')
ANDROID_NS = 'http://schemas.android.com/apk/res/android'

# Values the names alone cannot tell; the comment says where the code shows them.
OVERRIDES = {
    # Read as JzvdLinearLayout/ProportionFrameLayout "standard convert width": width/height * 1e6 (16:9).
    ('integer', 'album_video_width'): '1777778',
}

# Views the code looks up in another layout than this screen's (its list rows, pop-ups, dialogs):
# no copy of them is appended here.
_ROW_COVER = ('img_cover',)
ELSEWHERE = dict({n: _ROW_COVER for n in (
    'activity_approval_details', 'activity_baby_daily_record_details_new', 'activity_complaint_detail',
    'activity_contract_approval_details', 'activity_course_homework', 'activity_emergency_list',
    'activity_employee_manager_hc_1_add', 'activity_employee_manager_hc_2_add', 'activity_evaluation_homework',
    'activity_feed_detail', 'activity_filing_rectification_keep_record', 'activity_leave_job_approve',
    'activity_material_requisition_list_details', 'activity_prepare_details', 'activity_question_441_details',
    'activity_question_6313_details', 'activity_reimbursement_audit_details', 'activity_reserved_sample_details',
    'activity_task_details', 'activity_temperature_take', 'activity_workbench_details')},
    activity_self_test_list=('rv_year_data', 'tv_1', 'tv_2', 'tv_3', 'tv_4'),
    activity_setting=('pb', 'tv_msg', 'tv_progress', 'tv_title', 'versionchecklib_version_dialog_cancel'))

# ---------------------------------------------------------------------------------------------
# Java source model: comments and literals blanked (same length), class scopes with their bodies.

_STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)


def _blank(m):
    s = m.group(0)
    if s[0] in '"\'':
        return s[0] + ' ' * (len(s) - 2) + s[-1]
    return re.sub(r'[^\n]', ' ', s)


def strip_generics(s):
    prev = None
    while prev != s:
        prev, s = s, re.sub(r'<[^<>]*>', '', s)
    return s


class Scope(object):
    """A class body: a named class, interface or enum, or an anonymous class."""

    def __init__(self, jf, kind, name, sup, ifaces, start, open_, close, abstract):
        self.jf, self.kind, self.name, self.sup, self.ifaces = jf, kind, name, sup, ifaces
        self.start, self.open, self.close, self.abstract = start, open_, close, abstract
        self.parent = None
        self.fqn = None
        # strength: 3 ViewBinding/@BindView, 2 cast or declared type, 1 implied by the call,
        # 0 nothing known, -1 only compared with (case R.id.x, getId() == R.id.x)
        self.ids = []        # (name, type, strength, receiver, method_open, listened to for taps)
        self.layouts = []    # (name, mode, info)
        self.holders = []    # (holder_fqn, key, method_open, argvar)
        self.vb_of = None    # for *_ViewBinding classes: the bound class fqn


class JavaFile(object):
    def __init__(self, path):
        self.path = path
        self.text = open(path, encoding='utf-8', errors='replace').read()
        self.code = _STRIP.sub(_blank, self.text)
        m = re.search(r'^\s*package\s+([\w.]+)\s*;', self.code, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports, self.wild = {}, []
        for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?\s*;', self.code, re.M):
            if m.group(1):
                continue
            if m.group(3):
                self.wild.append(m.group(2))
            else:
                self.imports[m.group(2).rsplit('.', 1)[-1]] = m.group(2)
        self._brackets()
        self._scopes()

    def _brackets(self):
        self.pair = {}
        stack = []
        for m in re.finditer(r'[(){}]', self.code):
            c, p = m.group(), m.start()
            if c in '({':
                stack.append(p)
            else:
                want = '(' if c == ')' else '{'
                while stack and self.code[stack[-1]] != want:
                    stack.pop()
                if stack:
                    self.pair[stack.pop()] = p
        self.bopens = sorted(o for o in self.pair if self.code[o] == '{')
        self.bparent = {}
        st = []
        for o in self.bopens:
            while st and self.pair[st[-1]] < o:
                st.pop()
            self.bparent[o] = st[-1] if st else None
            st.append(o)

    def brace_at(self, p):
        """Innermost brace pair containing p (its open position) or None."""
        i = bisect.bisect_left(self.bopens, p) - 1
        o = self.bopens[i] if i >= 0 else None
        while o is not None and self.pair[o] < p:
            o = self.bparent[o]
        return o

    def _scopes(self):
        code = self.code
        self.scopes = []
        for m in re.finditer(r'(?<![\w.$@])(class|interface|enum)\s+([A-Za-z_$][\w$]*)', code):
            b = code.find('{', m.end())
            if b < 0 or b not in self.pair:
                continue
            head = strip_generics(code[m.end():b])
            if ';' in head or '(' in head:
                continue
            sup, ifaces = None, []
            me = re.search(r'\bextends\s+([\w.$]+(?:\s*,\s*[\w.$]+)*)', head)
            if me:
                names = [x.strip() for x in me.group(1).split(',')]
                if m.group(1) == 'interface':
                    ifaces += names
                else:
                    sup = names[0]
            mi = re.search(r'\bimplements\s+([\w.$,\s]+)', head)
            if mi:
                ifaces += [x.strip() for x in mi.group(1).split(',') if x.strip()]
            k = max(code.rfind(';', 0, m.start()), code.rfind('{', 0, m.start()), code.rfind('}', 0, m.start()))
            mods = code[k + 1:m.start()]
            self.scopes.append(Scope(self, m.group(1), m.group(2), sup, ifaces, m.start(), b, self.pair[b],
                                     'abstract' in mods.split() or m.group(1) != 'class'))
        for m in re.finditer(r'(?<![\w.$])new\s+([A-Za-z_$][\w.$]*)\s*', code):
            p = m.end()
            if p < len(code) and code[p] == '<':
                d = 0
                while p < len(code):
                    if code[p] == '<':
                        d += 1
                    elif code[p] == '>':
                        d -= 1
                        if d == 0:
                            p += 1
                            break
                    elif code[p] in ';{}':
                        break
                    p += 1
                while p < len(code) and code[p].isspace():
                    p += 1
            if p >= len(code) or code[p] != '(' or p not in self.pair:
                continue
            q = self.pair[p] + 1
            while q < len(code) and code[q].isspace():
                q += 1
            if q < len(code) and code[q] == '{' and q in self.pair:
                self.scopes.append(Scope(self, 'anon', None, m.group(1), [], m.start(), q, self.pair[q], False))
        self.scopes.sort(key=lambda s: s.open)
        stack = []
        anon = collections.Counter()
        for s in self.scopes:
            while stack and stack[-1].close < s.open:
                stack.pop()
            s.parent = stack[-1] if stack else None
            if s.kind == 'anon':
                base = s.parent.fqn if s.parent else self.pkg
                anon[base] += 1
                s.fqn = '%s$%d' % (base, anon[base])
            elif s.parent:
                s.fqn = s.parent.fqn + '$' + s.name
            else:
                s.fqn = (self.pkg + '.' if self.pkg else '') + s.name
            stack.append(s)
        self.sopens = [s.open for s in self.scopes]

    def scope_at(self, p):
        i = bisect.bisect_left(self.sopens, p) - 1
        while i >= 0:
            s = self.scopes[i]
            if s.open < p < s.close:
                return s
            i -= 1
        return None

    def member_brace(self, scope, p):
        """Open position of the member-level brace (method body) of scope that contains p."""
        o = self.brace_at(p)
        while o is not None and self.bparent.get(o) != scope.open:
            o = self.bparent.get(o)
        return o

    def method_name(self, mo):
        if mo is None:
            return None
        k = max(self.code.rfind(';', 0, mo), self.code.rfind('{', 0, mo), self.code.rfind('}', 0, mo))
        head = re.sub(r'\([^()]*\)', '()', self.code[k + 1:mo])
        m = re.search(r'(\w+)\s*\(\)\s*(?:throws\s+[\w.,\s]+)?$', head.strip())
        return m.group(1) if m else None

    def statement_start(self, p):
        """Index where the statement holding p starts (after any case/default label or else)."""
        depth, i = 0, p - 1
        while i >= 0:
            c = self.code[i]
            if c == ')':
                depth += 1
            elif c == '(':
                depth = max(0, depth - 1)
            elif c in ';{}' and depth == 0:
                break
            i -= 1
        i += 1
        mt = re.match(r'(?:\s*(?:case\s+[^:;]+|default)\s*:(?!:)|\s*else\b)+', self.code[i:p])
        return i + mt.end() if mt else i

    def enclosing_parens(self, p):
        """Opening parens around p within its statement, innermost first."""
        res, depth, i = [], 0, p - 1
        while i >= 0:
            c = self.code[i]
            if c == ')':
                depth += 1
            elif c == '(':
                if depth == 0:
                    res.append(i)
                else:
                    depth -= 1
            elif c in ';{}' and depth == 0:
                break
            i -= 1
        return res

    def callee(self, o):
        """(name, is_new) of the call whose argument list opens at o."""
        pre = self.code[max(0, o - 300):o]
        m = re.search(r'new\s+([\w.$]+)\s*(?:<[^()]*>)?\s*$', pre)
        if m:
            return m.group(1), True
        m = re.search(r'(\w+)\s*(?:<[^()]*>)?\s*$', pre)
        return (m.group(1), False) if m else (None, False)


# ---------------------------------------------------------------------------------------------
# View classes: the framework/support part of the hierarchy, the rest comes from the sources.

FRAMEWORK = {
    # fqn: (super fqn, abstract)
    'android.view.View': (None, False),
    'android.view.ViewGroup': ('android.view.View', True),
    'android.view.SurfaceView': ('android.view.View', False),
    'android.view.TextureView': ('android.view.View', False),
    'android.view.ViewStub': ('android.view.View', False),
    'android.widget.Space': ('android.view.View', False),
    'android.widget.TextView': ('android.view.View', False),
    'android.widget.EditText': ('android.widget.TextView', False),
    'android.widget.AutoCompleteTextView': ('android.widget.EditText', False),
    'android.widget.MultiAutoCompleteTextView': ('android.widget.AutoCompleteTextView', False),
    'android.widget.Button': ('android.widget.TextView', False),
    'android.widget.CompoundButton': ('android.widget.Button', True),
    'android.widget.CheckBox': ('android.widget.CompoundButton', False),
    'android.widget.RadioButton': ('android.widget.CompoundButton', False),
    'android.widget.Switch': ('android.widget.CompoundButton', False),
    'android.widget.ToggleButton': ('android.widget.CompoundButton', False),
    'android.widget.CheckedTextView': ('android.widget.TextView', False),
    'android.widget.Chronometer': ('android.widget.TextView', False),
    'android.widget.TextClock': ('android.widget.TextView', False),
    'android.widget.ImageView': ('android.view.View', False),
    'android.widget.ImageButton': ('android.widget.ImageView', False),
    'android.widget.ProgressBar': ('android.view.View', False),
    'android.widget.AbsSeekBar': ('android.widget.ProgressBar', True),
    'android.widget.SeekBar': ('android.widget.AbsSeekBar', False),
    'android.widget.RatingBar': ('android.widget.AbsSeekBar', False),
    'android.widget.FrameLayout': ('android.view.ViewGroup', False),
    'android.widget.LinearLayout': ('android.view.ViewGroup', False),
    'android.widget.RelativeLayout': ('android.view.ViewGroup', False),
    'android.widget.GridLayout': ('android.view.ViewGroup', False),
    'android.widget.TableLayout': ('android.widget.LinearLayout', False),
    'android.widget.TableRow': ('android.widget.LinearLayout', False),
    'android.widget.RadioGroup': ('android.widget.LinearLayout', False),
    'android.widget.SearchView': ('android.widget.LinearLayout', False),
    'android.widget.NumberPicker': ('android.widget.LinearLayout', False),
    'android.widget.TabWidget': ('android.widget.LinearLayout', False),
    'android.widget.TabHost': ('android.widget.FrameLayout', False),
    'android.widget.DatePicker': ('android.widget.FrameLayout', False),
    'android.widget.TimePicker': ('android.widget.FrameLayout', False),
    'android.widget.CalendarView': ('android.widget.FrameLayout', False),
    'android.widget.ScrollView': ('android.widget.FrameLayout', False),
    'android.widget.HorizontalScrollView': ('android.widget.FrameLayout', False),
    'android.widget.ViewAnimator': ('android.widget.FrameLayout', False),
    'android.widget.ViewFlipper': ('android.widget.ViewAnimator', False),
    'android.widget.ViewSwitcher': ('android.widget.ViewAnimator', False),
    'android.widget.TextSwitcher': ('android.widget.ViewSwitcher', False),
    'android.widget.ImageSwitcher': ('android.widget.ViewSwitcher', False),
    'android.widget.AbsoluteLayout': ('android.view.ViewGroup', False),
    'android.widget.AdapterView': ('android.view.ViewGroup', True),
    'android.widget.AbsListView': ('android.widget.AdapterView', True),
    'android.widget.ListView': ('android.widget.AbsListView', False),
    'android.widget.GridView': ('android.widget.AbsListView', False),
    'android.widget.ExpandableListView': ('android.widget.ListView', False),
    'android.widget.AbsSpinner': ('android.widget.AdapterView', True),
    'android.widget.Spinner': ('android.widget.AbsSpinner', False),
    'android.widget.Toolbar': ('android.view.ViewGroup', False),
    'android.widget.VideoView': ('android.view.SurfaceView', False),
    'android.webkit.WebView': ('android.widget.AbsoluteLayout', False),
    'android.support.v7.widget.RecyclerView': ('android.view.ViewGroup', False),
    'android.support.v7.widget.CardView': ('android.widget.FrameLayout', False),
    'android.support.v7.widget.Toolbar': ('android.view.ViewGroup', False),
    'android.support.v7.widget.SwitchCompat': ('android.widget.CompoundButton', False),
    'android.support.v7.widget.AppCompatTextView': ('android.widget.TextView', False),
    'android.support.v7.widget.AppCompatEditText': ('android.widget.EditText', False),
    'android.support.v7.widget.AppCompatButton': ('android.widget.Button', False),
    'android.support.v7.widget.AppCompatImageView': ('android.widget.ImageView', False),
    'android.support.v7.widget.AppCompatCheckBox': ('android.widget.CheckBox', False),
    'android.support.v7.widget.AppCompatRadioButton': ('android.widget.RadioButton', False),
    'android.support.v4.view.ViewPager': ('android.view.ViewGroup', False),
    'android.support.v4.widget.NestedScrollView': ('android.widget.FrameLayout', False),
    'android.support.v4.widget.SwipeRefreshLayout': ('android.view.ViewGroup', False),
    'android.support.v4.widget.DrawerLayout': ('android.view.ViewGroup', False),
    'android.support.design.widget.CoordinatorLayout': ('android.view.ViewGroup', False),
    'android.support.design.widget.AppBarLayout': ('android.widget.LinearLayout', False),
    'android.support.design.widget.CollapsingToolbarLayout': ('android.widget.FrameLayout', False),
    'android.support.design.widget.TabLayout': ('android.widget.HorizontalScrollView', False),
    'android.support.design.widget.TextInputLayout': ('android.widget.LinearLayout', False),
    'android.support.design.widget.FloatingActionButton': ('android.widget.ImageButton', False),
    'android.support.design.widget.BottomNavigationView': ('android.widget.FrameLayout', False),
    'android.support.design.widget.NavigationView': ('android.widget.FrameLayout', False),
    'android.support.constraint.ConstraintLayout': ('android.view.ViewGroup', False),
}
# Abstract or interface view types -> a concrete framework type that is one.
CONCRETE = {
    'android.view.ViewGroup': 'android.widget.FrameLayout',
    'android.widget.CompoundButton': 'android.widget.CheckBox',
    'android.widget.Checkable': 'android.widget.CheckBox',
    'android.widget.AbsSeekBar': 'android.widget.SeekBar',
    'android.widget.AdapterView': 'android.widget.ListView',
    'android.widget.AbsListView': 'android.widget.ListView',
    'android.widget.AbsSpinner': 'android.widget.Spinner',
    'android.widget.ViewAnimator': 'android.widget.ViewFlipper',
}
SIMPLE_FW = {}
for _f in list(FRAMEWORK) + list(CONCRETE):
    SIMPLE_FW.setdefault(_f.rsplit('.', 1)[-1], _f)
VIEW = 'android.view.View'
TEXTVIEW = 'android.widget.TextView'
IMAGEVIEW = 'android.widget.ImageView'
# When the code shows no more than View, the id's prefix names the kind of view.
NAME_TYPES = {'tv': TEXTVIEW, 'txt': TEXTVIEW, 'btn': 'android.widget.Button', 'iv': IMAGEVIEW, 'img': IMAGEVIEW,
              'et': 'android.widget.EditText', 'll': 'android.widget.LinearLayout', 'rl': 'android.widget.RelativeLayout',
              'fl': 'android.widget.FrameLayout', 'rv': 'android.support.v7.widget.RecyclerView',
              'cb': 'android.widget.CheckBox', 'rb': 'android.widget.RadioButton', 'rg': 'android.widget.RadioGroup'}
SCROLLERS = ('android.widget.ScrollView', 'android.widget.HorizontalScrollView',
             'android.support.v4.widget.NestedScrollView')


class Model(object):
    def __init__(self):
        self.files = []
        for d in SRC_DIRS:
            for dp, _, fs in os.walk(d):
                for f in sorted(fs):
                    if f.endswith('.java'):
                        self.files.append(JavaFile(os.path.join(dp, f)))
        self.files.sort(key=lambda f: f.path)
        self.classes = collections.defaultdict(list)   # fqn -> [Scope]
        for jf in self.files:
            for s in jf.scopes:
                if s.kind != 'anon':
                    self.classes[s.fqn].append(s)
        self._sup = {}

    # -- names --------------------------------------------------------------------------------
    def resolve(self, name, jf, scope=None):
        """Fully qualified name (nested classes with '$') of a type name seen in jf, or None."""
        if not name:
            return None
        name = strip_generics(name).replace('[]', '').strip()
        if '.' in name:
            head, rest = name.split('.', 1)
            if head[:1].islower():
                if name in self.classes or name in FRAMEWORK:
                    return name
                parts = name.split('.')
                for i in range(len(parts) - 1, 0, -1):
                    cand = '.'.join(parts[:i]) + '$' + '$'.join(parts[i:])
                    if cand in self.classes:
                        return cand
                return name
            h = self.resolve(head, jf, scope)
            return h + '$' + rest.replace('.', '$') if h else None
        s = scope
        while s is not None:
            if s.fqn + '$' + name in self.classes:
                return s.fqn + '$' + name
            sup = self.super_of(s)
            seen = 0
            while sup and seen < 10:
                if sup + '$' + name in self.classes:
                    return sup + '$' + name
                sup = self.super_fqn(sup)
                seen += 1
            s = s.parent
        if name in jf.imports:
            return jf.imports[name]
        c = (jf.pkg + '.' if jf.pkg else '') + name
        if c in self.classes:
            return c
        for w in jf.wild:
            c = w + '.' + name
            if c in self.classes or c in FRAMEWORK or c in CONCRETE:
                return c
            if w + '$' + name in self.classes:
                return w + '$' + name
        if name in SIMPLE_FW:
            return SIMPLE_FW[name]
        return None

    def super_of(self, scope):
        return self.resolve(scope.sup, scope.jf, scope.parent) if scope.sup else None

    def super_fqn(self, fqn):
        if fqn in self._sup:
            return self._sup[fqn]
        self._sup[fqn] = None
        r = None
        if fqn in FRAMEWORK:
            r = FRAMEWORK[fqn][0]
        elif fqn in self.classes:
            s = self.classes[fqn][0]
            r = self.super_of(s)
        self._sup[fqn] = r
        return r

    def chain(self, fqn):
        out, seen = [], set()
        while fqn and fqn not in seen:
            seen.add(fqn)
            out.append(fqn)
            fqn = self.super_fqn(fqn)
        return out

    def is_a(self, fqn, base):
        return base in self.chain(fqn)

    def is_abstract(self, fqn):
        if fqn in FRAMEWORK:
            return FRAMEWORK[fqn][1]
        if fqn in CONCRETE:
            return True
        if fqn in self.classes:
            return self.classes[fqn][0].abstract
        return False

    def concrete(self, fqn):
        """A concrete class usable as an XML tag for the declared type fqn."""
        if not fqn:
            return VIEW
        if not self.is_abstract(fqn):
            return fqn
        if fqn in CONCRETE:
            return CONCRETE[fqn]
        subs = sorted(c for c in self.classes if c != fqn and not self.is_abstract(c) and self.is_a(c, fqn))
        if subs:
            return subs[0]
        for a in self.chain(fqn)[1:]:
            if not self.is_abstract(a):
                return a
            if a in CONCRETE:
                return CONCRETE[a]
        return VIEW

    def fw_base(self, fqn):
        """Nearest framework/support ancestor of fqn (View when unknown)."""
        for a in self.chain(fqn):
            if a in FRAMEWORK:
                return a
        return VIEW

    def is_viewgroup(self, fqn):
        return self.is_a(self.fw_base(fqn), 'android.view.ViewGroup')


# ---------------------------------------------------------------------------------------------
# R references and what the code does with each one.

R_REF = re.compile(r'(?<![\w$])(?:(com\.dorrerio\.kernel\.teacher|com\.leo\.afbaselibrary|[\w.]+)\.)?R\.(\w+)\.(\w+)')
TEXT_CALLS = {'setText', 'setTextNotHide', 'setTextColor', 'setTextColorRes', 'setHint', 'setTypeface',
              'setMovementMethod', 'setTextSize', 'setSpannableText', 'setHtml', 'setTextNumber'}
IMAGE_CALLS = {'setImageResource', 'setAvatarImage', 'setRoundImage', 'setImage', 'setAgateRoundImage',
               'setImageBitmap', 'setImageUrl', 'setImageDrawable', 'setCircleImage', 'setImageUri'}


def file_r_pkg(jf):
    """Package whose R the bare name R means in jf (None when it is a library's R)."""
    if 'R' in jf.imports:
        return jf.imports['R'].rsplit('.', 1)[0]
    return jf.pkg


class Refs(object):
    def __init__(self, model):
        self.m = model
        self.names = collections.defaultdict(set)        # type -> names
        self.uses = collections.defaultdict(list)        # (type, name) -> [(jf, pos)]
        self.tap_in = set()      # (layout, id): tapped through a dialog or view built on the layout (new X(.., R.layout.n))
        self.tap_names = set()   # ids found by name (getIdentifier) into a variable that gets a click listener
        self.field_calls = {}    # call -> field -> [(jf, pos, variable)]: var.field.call( anywhere
        for jf in model.files:
            bare = file_r_pkg(jf)
            for mt in R_REF.finditer(jf.code):
                q = mt.group(1)
                if q is None:
                    if bare not in OWN_R_PKGS and not (bare or '').startswith(OWN_R_PKGS):
                        continue
                elif q not in OWN_R_PKGS:
                    continue
                if mt.start() > 0 and jf.code[mt.start() - 1] == '.':
                    continue
                t, n = mt.group(2), mt.group(3)
                self.names[t].add(n)
                self.uses[(t, n)].append((jf, mt.start(2) - 2))
        self._collect()
        self.find_by_name()

    # -- per occurrence analysis -------------------------------------------------------------------
    def _collect(self):
        m = self.m
        # ViewBinding classes (before the id uses: tapped() reads the bound class)
        for jf in m.files:
            for s in jf.scopes:
                if s.kind == 'class' and s.name.endswith('_ViewBinding'):
                    mt = re.search(r'private\s+([\w.$]+)\s+target\s*;', jf.code[s.open:s.close])
                    if mt:
                        s.vb_of = m.resolve(mt.group(1), jf, s)
        for (t, n), occ in self.uses.items():
            if t not in ('id', 'layout'):
                continue
            for jf, p in occ:
                s = jf.scope_at(p)
                if s is None:
                    continue
                if t == 'id':
                    self._id_use(jf, s, n, p)
                else:
                    self._layout_use(jf, s, n, p)
        # holders constructed in each scope
        for jf in m.files:
            for mt in re.finditer(r'(?<![\w.$])new\s+([A-Z][\w.$]*)\s*(?:<[^()]*>)?\s*\(', jf.code):
                s = jf.scope_at(mt.start())
                if s is None:
                    continue
                h = m.resolve(mt.group(1), jf, s)
                if not h or h not in m.classes or not self.holderish(h):
                    continue
                mo = jf.member_brace(s, mt.start())
                o = mt.end() - 1
                arg = jf.code[o + 1:jf.pair.get(o, o)].strip()
                s.holders.append((h, self.case_key(jf, mo, mt.start()), mo, arg))

    def holderish(self, fqn):
        name = re.split(r'[.$]', fqn)[-1]
        if re.search(r'hold', name, re.I):
            return True
        return any(re.search(r'Holder$', re.split(r'[.$]', a)[-1]) for a in self.m.chain(fqn)[1:])

    def case_key(self, jf, mo, p):
        """The switch label or viewType comparison that guards position p, or None."""
        if mo is None:
            return None
        code = jf.code
        o = jf.brace_at(p)
        if o is None:
            return None
        seg = list(code[o + 1:p])
        for b in jf.bopens[bisect.bisect_right(jf.bopens, o):]:
            if b >= p:
                break
            e = min(jf.pair[b], p - 1)
            if jf.bparent.get(b) == o:
                seg[b - o - 1:e - o] = ' ' * (e - b + 1)
        labels = re.findall(r'\bcase\s+([\w.]+)\s*:(?!:)|\b(default)\s*:', ''.join(seg))
        if labels:
            a, b = labels[-1]
            return (a or b).rsplit('.', 1)[-1]
        typ = r'\b\w*[Tt]ype\w*\s*==\s*([\w.]+)|([\w.]+)\s*==\s*\w*[Tt]ype\b'
        k = max(code.rfind(';', 0, o), code.rfind('{', 0, o), code.rfind('}', 0, o))
        for text in (code[jf.statement_start(p):p], code[k + 1:o]):
            mt = None
            for mt in re.finditer(typ, text):
                pass
            if mt:
                return (mt.group(1) or mt.group(2)).rsplit('.', 1)[-1]
        return None

    def field_type(self, jf, s, var):
        pat = re.compile(r'(?<![\w.$])([A-Z][\w.$]*)(?:<[^;=(){}]*>)?\s+' + re.escape(var) + r'\s*[;=,)]')
        sc = s
        while sc is not None:
            mt = pat.search(sc.jf.code, sc.open, sc.close)
            if mt:
                return self.m.resolve(mt.group(1), sc.jf, sc)
            sc = sc.parent
        sup = self.m.super_of(s) if s else None
        for a in self.m.chain(sup)[:6] if sup else []:
            for cs in self.m.classes.get(a, [])[:1]:
                mt = pat.search(cs.jf.code, cs.open, cs.close)
                if mt:
                    return self.m.resolve(mt.group(1), cs.jf, cs)
        return None

    def _id_use(self, jf, s, n, p):
        code = jf.code
        st = jf.statement_start(p)
        pre = code[st:p]
        post = code[p:p + 200]
        r = self.m.resolve
        typ, strength, recv = None, 0, None
        mo = jf.member_brace(s, p)
        if re.search(r'\b(?:setTag|getTag)\s*\(\s*$', pre):
            return   # a tag key, not a view: ids.xml only
        if re.search(r'(\bcase|[=!]=)\s*$', pre) or re.match(r'R\.id\.\w+\s*[=!]=', post):
            # a comparison finds no view: strength -1, placed only where no lookup places the id
            s.ids.append((n, None, -1, None, mo, self.tapped(jf, s, p)))
            return
        mt = re.search(r'(?:findRequired|findOptional)ViewAsType\s*\([^,]*,\s*$', pre) or \
            re.search(r'castView\s*\([^,]*,\s*$', pre)
        if mt:
            mc = re.match(r'R\.id\.\w+\s*,[^;]*?,\s*([\w.$]+)\.class', post)
            if mc:
                typ, strength = r(mc.group(1), jf, s), 3
        elif re.search(r'findRequiredView\s*\([^,]*,\s*$', pre):
            typ, strength = VIEW, 1
        else:
            ma = re.search(r'@BindViews?\s*\(\s*\{?[^)]*$', pre)
            if ma:
                close = code.find(')', p)
                mf = re.match(r'\)\s*(?:@[\w.]+\s*)*(?:(?:public|protected|private|static|final|transient|volatile)\s+)*'
                              r'([\w.$]+)(?:<\s*([\w.$]+)\s*>)?(?:\[\])?\s+\w+\s*;', code[close:close + 300])
                if mf:
                    typ = r(mf.group(2) or mf.group(1), jf, s)
                    strength = 3
            elif re.search(r'@OnClick\s*\(\s*\{?[^)]*$', pre) or re.search(r'@On\w+\s*\(\s*\{?[^)]*$', pre):
                typ, strength = VIEW, 1
            else:
                mc = re.search(r'(?:(\w+)\s*\.\s*)?(?:<\s*([\w.$]+)\s*>\s*)?(findViewById|getView|findView|\$)\s*\(\s*$', pre)
                if mc:
                    recv = mc.group(1)
                    if mc.group(2):
                        typ, strength = r(mc.group(2), jf, s), 2
                    head = pre[:mc.start()]
                    mcast = re.search(r'\(\s*([A-Z][\w.$]*)\s*\)\s*(?:\(\s*)?(?:[\w.$]+\s*\.\s*)*$', head)
                    mdecl = re.search(r'(?<![\w.$])([A-Z][\w.$]*)(?:<[^;=]*>)?\s+(\w+)\s*=\s*(?:\(\s*)?$', head)
                    masg = re.search(r'(?<![\w.$])([\w.]+)\s*=\s*(?:\(\s*)?$', head)
                    if mcast and not typ:
                        typ, strength = r(mcast.group(1), jf, s), 2
                    elif mdecl and not typ:
                        typ, strength = r(mdecl.group(1), jf, s), 2
                    elif masg and not typ:
                        var = masg.group(1).split('.')[-1]
                        ft = self.field_type(jf, s, var)
                        if ft:
                            typ, strength = ft, 2
                    if not typ:
                        mpost = re.match(r'R\.id\.\w+\s*\)\s*\.\s*(\w+)', post)
                        if mpost and mpost.group(1) in TEXT_CALLS:
                            typ, strength = TEXTVIEW, 1
                        elif mpost and mpost.group(1) in IMAGE_CALLS:
                            typ, strength = IMAGEVIEW, 1
                else:
                    mc = re.search(r'(?:(\w+)\s*\.\s*)?(\w+)\s*\(\s*$', pre)
                    call = mc.group(2) if mc else None
                    if mc:
                        recv = mc.group(1)
                    if call in TEXT_CALLS:
                        typ, strength = TEXTVIEW, 1
                    elif call in IMAGE_CALLS:
                        typ, strength = IMAGEVIEW, 1
                    elif call in ('setChecked', 'isChecked'):
                        typ, strength = 'android.widget.CompoundButton', 1
                    elif call == 'setProgress':
                        typ, strength = 'android.widget.ProgressBar', 1
                    elif call == 'setRating':
                        typ, strength = 'android.widget.RatingBar', 1
                    elif call in ('add', 'replace') and re.search(r'(?i)(transaction|fragment|ft|beginTransaction\(\))\s*\.\s*(add|replace)\s*\(\s*$', pre):
                        typ, strength = 'android.widget.FrameLayout', 1
                    elif call == 'check':
                        typ, strength = 'android.widget.RadioButton', 1
        tap = self.tapped(jf, s, p)
        s.ids.append((n, typ, strength, recv, mo, tap))
        if tap and recv and mo is not None:
            body = code[mo:jf.pair.get(mo, mo)]
            for mt in re.finditer(r'(?<![\w.$])' + re.escape(recv) + r'\s*=\s*new\s+[\w.$]+\s*(?:<[^()]*>)?\s*\([^;]*?R\.layout\.(\w+)', body):
                self.tap_in.add((mt.group(1), n))

    def tapped(self, jf, s, p):
        """Whether the R.id use at p is a view the code listens to for taps: a ViewBinding's click
        method, @OnClick, a case or comparison in a click handler, a click listener set on it (also
        through the field or variable it is kept in)."""
        code = jf.code
        pre, post = code[jf.statement_start(p):p], code[p:p + 300]
        desc = re.match(r'R\.id\.\w+\s*,\s*"([^"]*)"', jf.text[p:p + 300])
        var = None
        if desc and re.search(r'findRequiredView\w*\s*\([^,]*,\s*$', pre):
            if re.search(r"\bmethod '", desc.group(1)):
                return True
            mf = re.search(r"field '(\w+)'", desc.group(1))
            bound = self.m.classes.get(s.vb_of, [])[:1] if s.vb_of else []
            return bool(mf and bound and (self.listened(bound[0].jf, mf.group(1)) or
                                          self.listened_through(s.vb_of, mf.group(1))))
        if re.search(r'@On(?:Long)?Click\s*\(\s*\{?[^)]*$', pre):
            return True
        if re.search(r'(\bcase|[=!]=)\s*$', pre) or re.match(r'R\.id\.\w+\s*[=!]=', post):
            return bool(re.search(r'[Cc]lick', jf.method_name(jf.member_brace(s, p)) or ''))
        if re.search(r'\b(?:add|set)On(?:Long)?ClickListener\s*\(\s*$', pre) or \
                re.match(r'R\.id\.\w+\s*\)\s*\.\s*setOn(?:Long)?ClickListener\b', post):
            return True
        mb = re.search(r'@BindView\s*\(\s*$', pre)
        if mb:
            mv = re.match(r'R\.id\.\w+\s*\)\s*(?:[\w.$<>\[\]]+\s+)+?(\w+)\s*;', post)
            var = mv and mv.group(1)
        else:
            mv = re.search(r'(\w+)\s*=\s*(?:\(\s*[\w.$]+\s*\)\s*)?(?:[\w.$]+\s*\.\s*)*(?:findViewById|getView|findView|\$)\s*\(\s*$', pre)
            var = mv and mv.group(1)
        return bool(var and self.listened(jf, var))

    def listened(self, jf, var):
        return bool(re.search(r'(?<![\w$])' + re.escape(var) + r'\s*\.\s*setOn(?:Long)?ClickListener\s*\(', jf.code))

    def listened_through(self, holder, field):
        """Whether another class listens to the field through a variable of the holder's type
        (viewHold.ll_date.setOnClickListener in the adapter that binds ViewHold531)."""
        return self.called_through(holder, field, r'setOn(?:Long)?ClickListener\s*\(')

    def emptied(self, fqn, vid):
        """Whether the code may empty the text of the view that fqn binds R.id.vid to: setText("") or
        setText(CommonUtil.getNoneNullStr(..)) on its field, in fqn or through a variable of fqn's type
        (viewHold.tv_time_start.setText(CommonUtil.getNoneNullStr(..)) in QuestionAllAdapter)."""
        call = r'setText\s*\(\s*(?:""\s*\)|(?:[\w.]+\.)?getNoneNullStr\s*\()'
        for sc in self.m.classes.get(fqn, [])[:1]:
            for name in bound_names([sc.jf] + [b.jf for b in self.m.classes.get(fqn + '_ViewBinding', [])[:1]], vid):
                if re.search(r'(?<![\w.$])(?:this\.)?' + name + r'\s*\.\s*' + call, sc.jf.code) or \
                        self.called_through(fqn, name, call):
                    return True
        return False

    def called_through(self, holder, field, call):
        """Whether a class makes the call on the field through a variable of the holder's type."""
        if call not in self.field_calls:
            self.field_calls[call] = collections.defaultdict(list)
            for jf in self.m.files:
                for mt in re.finditer(r'(?<![\w.$])(\w+)\s*\.\s*(\w+)\s*\.\s*' + call, jf.code):
                    self.field_calls[call][mt.group(2)].append((jf, mt.start(), mt.group(1)))
        for jf, p, var in self.field_calls[call].get(field, []):
            s = jf.scope_at(p)
            mo = jf.member_brace(s, p) if s else None
            typ = None
            for md in re.finditer(r'(?<![\w.$])([A-Z][\w.$]*)\s+' + re.escape(var) + r'\s*[=;,)]', jf.code[mo or 0:p]):
                typ = md.group(1)
            full = self.m.resolve(typ, jf, s) if typ else (self.field_type(jf, s, var) if s else None)
            if full == holder:
                return True
        return False

    def find_by_name(self):
        """tap_names: the ids a file finds by name, getIdentifier("x", "id", ..) or a method of its own that passes
        its argument to getIdentifier(.., "id", ..) (findView(context, dialog, "x")), into a variable it listens to."""
        for jf in self.m.files:
            finders = ['getIdentifier']
            for mt in re.finditer(r'\bgetIdentifier\s*\(\s*\w+\s*,\s*"id"', jf.text):
                s = jf.scope_at(mt.start())
                name = s and jf.method_name(jf.member_brace(s, mt.start()))
                if name:
                    finders.append(name)
            pat = r'(?<![\w$])(\w+)\s*=\s*[^;=]*?\b(?:%s)\s*\(\s*(?:[^;"()]*,\s*)?"(\w+)"' % '|'.join(finders)
            for mt in re.finditer(pat, jf.text):
                if jf.code[mt.start()] != ' ' and self.listened(jf, mt.group(1)):
                    self.tap_names.add(mt.group(2))

    def _layout_use(self, jf, s, n, p):
        code = jf.code
        st = jf.statement_start(p)
        stmt = code[st:p]
        mo = jf.member_brace(s, p)
        parens = jf.enclosing_parens(p)
        calls = [jf.callee(o) + (o,) for o in parens]
        root = None
        inflate = None
        for i, (name, is_new, o) in enumerate(calls):
            if not is_new and name == 'inflate':
                inflate = i
                pre = code[max(st, o - 300):o]
                mt = re.search(r'\(\s*([A-Z][\w.$]*)\s*\)\s*(?:[\w.$]+(?:\([^()]*\))?\s*\.\s*)*inflate\s*$', pre)
                if mt:
                    root = self.m.resolve(mt.group(1), jf, s)
                break
        if inflate is not None:
            o = calls[inflate][2]
            args = code[o + 1:jf.pair.get(o, o)]
            for name, is_new, o2 in calls[inflate + 1:]:
                if is_new:
                    h = self.m.resolve(name, jf, s)
                    if h and h in self.m.classes:
                        s.layouts.append((n, 'target', (h, root)))
                        return
                    break
            if re.search(r',\s*this\s*(,\s*true\s*)?$', args):
                s.layouts.append((n, 'content', root))
                return
            mv = re.match(r'\s*(?:final\s+)?([\w.$]+(?:<[^;]*?>)?(?:\[\])?\s+)?([\w.]+)\s*=(?!=)', stmt)
            if mv and not re.match(r'\s*return\b', stmt):
                var = mv.group(2).split('.')[-1]
                # a local variable is only looked at in its own method, a field everywhere
                s.layouts.append((n, 'var', (var, mo, bool(mv.group(1)), p, root)))
                return
            if re.match(r'\s*return\b', stmt):
                s.layouts.append((n, 'item', (self.case_key(jf, mo, p), mo, root)))
                return
            s.layouts.append((n, 'loose', root))
            return
        for name, is_new, o in calls:
            if is_new:
                q = jf.pair.get(o, o) + 1
                while q < len(code) and code[q].isspace():
                    q += 1
                if q < len(code) and code[q] == '{':
                    a = jf.scope_at(q + 1)
                    if a is not None and a.open == q:
                        s.layouts.append((n, 'target', (a.fqn, root)))
                        return
                t = self.m.resolve(name, jf, s)
                if t and t in self.m.classes:
                    s.layouts.append((n, 'target', (t, root)))
                    return
                if name in ('ArrayAdapter',):
                    s.layouts.append((n, 'other', TEXTVIEW))
                    return
                break
            if name in ('setContentView', 'super', 'this'):
                s.layouts.append((n, 'content', root))
                return
            break
        if re.match(r'\s*return\b', stmt) and not parens:
            s.layouts.append((n, 'content', root))
            return
        if not parens and re.search(r'[^=!<>]=\s*$', stmt) and mo is not None and \
                jf.method_name(mo) and re.match(r'get\w*Layout\w*|get\w*ViewId', jf.method_name(mo) or ''):
            s.layouts.append((n, 'content', root))
            return
        s.layouts.append((n, 'other', root))


# ---------------------------------------------------------------------------------------------
# Which ids go in which layout.

class Layouts(object):
    def __init__(self, model, refs):
        self.m, self.r = model, refs
        self.ids = collections.defaultdict(list)   # layout -> [(id, type, strength)]
        self.root = {}                             # layout -> root type
        self.item = set()                          # layouts used as list items
        self.scopes = [s for jf in model.files for s in jf.scopes]
        self._build()

    def _independent(self, s):
        return bool(s.layouts or s.vb_of or s.fqn in self.targets or s.kind != 'anon' and s.parent is None)

    def _build(self):
        m = self.m
        self.targets = set()
        for s in self.scopes:
            for n, mode, info in s.layouts:
                if mode == 'target':
                    self.targets.add(info[0])
            for h, _, _, _ in s.holders:
                self.targets.add(h)
        # fold the ids of dependent scopes into the nearest independent one
        own = collections.defaultdict(list)      # scope -> id uses
        for s in self.scopes:
            t = s
            while t.parent is not None and not self._independent(t):
                t = t.parent
            own[t].extend(s.ids)
        # ViewBinding ids belong to the bound class
        by_fqn = collections.defaultdict(list)
        for s in self.scopes:
            by_fqn[s.fqn].append(s)
        vb = collections.defaultdict(list)
        for s in self.scopes:
            if s.vb_of:
                vb[s.vb_of].extend(own.pop(s, []))
        self.own, self.vb, self.by_fqn = own, vb, by_fqn
        # claimed by inflate variables
        claimed = collections.defaultdict(set)   # scope -> ids claimed by a var layout
        var_layouts = collections.defaultdict(list)
        for s in list(own):
            for n, mode, info in s.layouts:
                if mode == 'var':
                    var_layouts[s].append((n,) + info)
        self.content = collections.defaultdict(set)   # class fqn -> layouts where it is the content
        for s in self.scopes:
            for n, mode, info in s.layouts:
                if mode == 'content':
                    self.content[s.fqn].add(n)
                    if info:
                        self.root.setdefault(n, info)
                    names = [s.name or '', s.sup or ''] + [re.split(r'[.$]', a)[-1] for a in m.chain(s.fqn)[1:]]
                    if any(re.search(r'Adapter|Delegate|Holder', x) for x in names):
                        self.item.add(n)
                elif mode == 'target':
                    self.content[info[0]].add(n)
                    if info[1]:
                        self.root.setdefault(n, info[1])
                    if info[0] in self.targets and self.r.holderish(info[0]) or \
                            re.search(r'\$\d+$', info[0]):
                        self.item.add(n)
                elif mode in ('item', 'loose', 'var', 'other'):
                    root = info[-1] if isinstance(info, tuple) else info
                    if root:
                        self.root.setdefault(n, root)
                    if mode == 'item':
                        self.item.add(n)
        # var-site layouts: ids looked up through the variable, holders built from it
        for s, lst in var_layouts.items():
            jf = s.jf
            for n, var, mo, local, p, root in lst:
                for (i, typ, strength, recv, imo, tap) in own.get(s, []):
                    if recv == var and (not local or imo == mo):
                        self.ids[n].append((i, typ, strength, tap))
                        claimed[s].add(i)
                body = jf.code[mo:jf.pair.get(mo, mo)] if mo is not None else ''
                if re.search(r'ButterKnife\s*\.\s*bind\s*\(\s*this\s*,\s*' + re.escape(var) + r'\s*\)', body):
                    self.content[s.fqn].add(n)
                built = [h for (h, k, hmo, arg) in s.holders if hmo == mo and re.match(re.escape(var) + r'\b', arg)]
                for h in built:
                    self.content[h].add(n)
                    self.item.add(n)
                if not built and re.search(r'\breturn\s+' + re.escape(var) + r'\s*;', body) and \
                        (jf.method_name(mo) or '') not in ('onCreateView', 'getView', 'getContentView'):
                    s.layouts.append((n, 'item', (self.r.case_key(jf, mo, p), mo, root)))
                if (jf.method_name(mo) or '') in ('onCreateView',) and re.search(r'\breturn\s+' + re.escape(var) + r'\s*;', body):
                    self.content[s.fqn].add(n)
        # item layouts returned from createView-like methods: pair with holders by case label
        for s in self.scopes:
            items = [(n, info) for n, mode, info in s.layouts if mode == 'item']
            if not items:
                continue
            holders = [h for t in self.by_fqn[s.fqn] for h in t.holders]
            for n, (key, mo, root) in items:
                match = [h for (h, k, _, _) in holders if key is not None and k == key]
                if not match and key in (None, 'default'):
                    match = [h for (h, k, _, _) in holders if k in (None, 'default')]
                if not match:
                    match = [h for (h, _, _, _) in holders]
                for h in match:
                    self.content[h].add(n)
        # holders with no layout yet: the layout of the class that builds them, and those of its subclasses
        # (a getXLayout() they override hands the builder their own layout)
        for s in self.scopes:
            for h, _, _, _ in s.holders:
                if not self.content.get(h) and self.content.get(s.fqn):
                    self.content[h] |= self.content[s.fqn]
                    for fqn, lays in list(self.content.items()):
                        if s.fqn in m.chain(fqn)[1:]:
                            self.content[h] |= lays
        # remaining ids of each scope
        self.rest = {}
        for s in own:
            self.rest[s] = [u for u in own[s] if u[0] not in claimed[s] or u[3] is None]

    def content_ids(self, fqn, seen=None):
        """id uses that belong to the content of class fqn: its own, its bindings, its supers'."""
        seen = seen or set()
        out = []
        for a in self.m.chain(fqn) if fqn in self.m.classes else [fqn]:
            if a in seen:
                break
            seen.add(a)
            for s in self.by_fqn.get(a, []):
                out.extend((u[0], u[1], u[2], u[5]) for u in self.rest.get(s, []))
            out.extend((u[0], u[1], u[2], u[5]) for u in self.vb.get(a, []))
        return out

    def assign(self):
        m = self.m
        for fqn, lays in list(self.content.items()):
            ids = self.content_ids(fqn)
            for n in lays:
                self.ids[n].extend(ids)
        # scopes with ids but no content layout
        for s in list(self.rest):
            if s.fqn in self.content or not self.rest[s]:
                continue
            if s.vb_of:
                continue
            own_lays = [n for n, mode, info in s.layouts if mode in ('var', 'item', 'loose')]
            ids = [(u[0], u[1], u[2], u[5]) for u in self.rest[s]] + [(u[0], u[1], u[2], u[5]) for u in self.vb.get(s.fqn, [])]
            if own_lays:
                for n in own_lays:
                    self.ids[n].extend(ids)
                continue
            placed = False
            for a in m.chain(m.super_of(s))[:8] if s.sup else []:
                if a in self.content:
                    for n in self.content[a]:
                        self.ids[n].extend(ids)
                    placed = True
                    break
            if placed:
                continue
            inner = set()
            for fqn, lays in self.content.items():
                if fqn.startswith(s.fqn + '$'):
                    inner |= lays
            for n in inner:
                self.ids[n].extend(ids)
            if inner:
                continue
            t = s.parent
            while t is not None:
                if t.fqn in self.content:
                    for n in self.content[t.fqn]:
                        self.ids[n].extend(ids)
                    break
                lays = [n for n, mode, info in t.layouts if mode in ('var', 'item', 'loose')]
                if lays:
                    for n in lays:
                        self.ids[n].extend(ids)
                    break
                t = t.parent
        return self.ids


def pick_type(model, uses):
    """One view type for an id from the evidence [(type, strength)]."""
    cands = collections.Counter()
    best = {}
    for typ, strength in uses:
        typ = typ or VIEW
        cands[typ] += 1
        best[typ] = max(best.get(typ, 0), strength)
    if not cands:
        return VIEW
    types = list(cands)
    # the most specific type that every other candidate is a base of, else the strongest
    full = [t for t in types if all(model.is_a(t, o) or o == VIEW for o in types)]
    if full:
        full.sort(key=lambda t: (-len(model.chain(t)), t))
        return full[0]
    types.sort(key=lambda t: (-best[t], -sum(cands[o] for o in types if model.is_a(t, o)), -len(model.chain(t)), t))
    return types[0]


# ---------------------------------------------------------------------------------------------
# Existing resources (so only the missing are added).

def existing_res():
    names = collections.defaultdict(set)
    if not os.path.isdir(RES):
        return names
    for d in sorted(os.listdir(RES)):
        p = os.path.join(RES, d)
        if not os.path.isdir(p):
            continue
        kind = d.split('-')[0]
        for f in sorted(os.listdir(p)):
            fp = os.path.join(p, f)
            base = f.split('.')[0]
            if kind == 'values':
                txt = open(fp, encoding='utf-8', errors='replace').read()
                for mt in re.finditer(r'<(string|color|dimen|integer|bool|style|attr|declare-styleable|'
                                      r'string-array|integer-array|array|item|plurals|fraction)\b([^>]*)>', txt):
                    tag, attrs = mt.group(1), mt.group(2)
                    nm = re.search(r'\bname="([^"]+)"', attrs)
                    if not nm:
                        continue
                    name = nm.group(1).replace('.', '_')
                    if tag == 'item':
                        ty = re.search(r'\btype="(\w+)"', attrs)
                        if not ty:
                            continue
                        tag = ty.group(1)
                    tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                    if tag == 'attr' and name.startswith('android:'):
                        continue
                    names[tag].add(name)
                for mt in re.finditer(r'<attr\s+name="([^":]+)"', txt):
                    names['attr'].add(mt.group(1))
            else:
                names[kind].add(base)
                if kind == 'layout':
                    txt = open(fp, encoding='utf-8', errors='replace').read()
                    for mt in re.finditer(r'@\+id/(\w+)', txt):
                        names['id'].add(mt.group(1))
    return names


def library_attrs():
    """attr names the support/library AARs already define (a styleable must reuse those)."""
    out = set()
    dirs = glob.glob(os.path.join(ROOT, 'target/aar/main/*/res/values/values.xml'))
    for f in dirs:
        out.update(re.findall(r'<attr\b[^>]*?\bname="(\w+)"', open(f, encoding='utf-8', errors='replace').read()))
    if not dirs:
        pom = os.path.join(ROOT, 'pom.xml')
        text = open(pom).read() if os.path.exists(pom) else ''
        props = dict(re.findall(r'<([\w.]+)>([^<]*)</\1>', text))
        for g, a, v in re.findall(r'<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>\s*<version>([^<]+)</version>\s*<type>aar</type>', text):
            v = re.sub(r'\$\{([\w.]+)\}', lambda mt: props.get(mt.group(1), ''), v)
            aar = os.path.expanduser('~/.m2/repository/%s/%s/%s/%s-%s.aar' % (g.replace('.', '/'), a, v, a, v))
            if os.path.exists(aar):
                with zipfile.ZipFile(aar) as z:
                    if 'res/values/values.xml' in z.namelist():
                        out.update(re.findall(r'<attr\b[^>]*?\bname="(\w+)"', z.read('res/values/values.xml').decode('utf-8', 'replace')))
    return out


# ---------------------------------------------------------------------------------------------
# Tap targets: views the code listens to for taps, and what each one says.

# Labels the code shows elsewhere (a tile, the value a tap sends, the enum alias), by id or layout/id.
TAP_LABELS = {
    'pre_v_back': '返回', 'pre_v_back1': '返回', 'fl_ensure': '确定', 'tv_ensure': '确定', 'fl_All': '全部',
    'fl_man': '男', 'fl_woman': '女', 'fl_wu': '未知',   # GenderChooseDialog/SelectSexDialog send 0/1 (M/F)
    'll_employ': '员工手册', 'll_speak_skill': '话术', 'll_handbook': '话术',   # EmployeeHandbookActivity (value_1: 话术)
    'll_online_study': '在线考试', 'll_park_information_management': '园区信息', 'll_certificate': '我的证书',
    'll_manager': '人员管理', 'll_ability_value': '个人资料', 'll_school_role': '校区切换',
    'll_school_budget': '预算执行力', 'll_school_performance': '学校业绩',   # BudgetDetailActivity, AchievementHistoryActivity
    'll_school_queren_shouru': '学校确认收入',
    'll_bennian': '本年', 'll_benyue': '本月',
    # the enum aliases of what each row sends (Constants.TaskWayState / LeadsState); one adapter holds both
    'fragment_homepage_task_entrust/ll_state_1': '每日必做', 'fragment_homepage_task_entrust/ll_state_2': '每周必做',
    'fragment_homepage_task_entrust/ll_state_3': '每月必做', 'fragment_homepage_task_entrust/ll_state_4': '每季度必做',
    'fragment_homepage_task_entrust/ll_state_5': '全部', 'fragment_homepage_task_entrust/ll_state_6': '每学期必做',
    'fragment_homepage_task_entrust/ll_state_7': '每学年必做', 'fragment_homepage_task_entrust/ll_state_8': '临时任务',
    'fragment_sale_homepage_leads_operate/ll_state_1': '待约访',
    'fragment_sale_homepage_leads_operate/ll_state_2': '约访成功',
    'fragment_sale_homepage_leads_operate/ll_state_3': '约访失败',
    'fragment_sale_homepage_leads_operate/ll_state_4': '已预约试听',
    'fragment_sale_homepage_leads_operate/ll_state_5': '全部', 'll_sale_user': '销售',
    'fragment_chef_self/scv_1': '食品储存管理', 'fragment_chef_self/scv_6': '卫生保健自检',   # PediatricSelfManageActivity type 1; W6
    'fragment_chef_self/scv_66': '卫生保健管理', 'fragment_pediatric_self/scv_1': '食品储存管理',
    'fragment_pediatric_self/scv_3': '体检记录管理', 'fragment_pediatric_self/scv_4': '自检 W6-2-1',
    'fragment_pediatric_self/scv_6': '卫生保健自检', 'fragment_pediatric_self/scv_8': '自检 W6-3-12',
    'fragment_pediatric_self/scv_9': '自检 W6-3-13', 'activity_examine_and_approve/scv_1': '学生假期申请',
    # Tab1Tab2DailyInspectionListActivity by the taskState each row sends
    'fragment_healthinspection_tab1_tab2_daily_inspection/rl_1': '巡检任务(状态1)',
    'fragment_healthinspection_tab1_tab2_daily_inspection/rl_2': '巡检任务(状态2)',
    'fragment_healthinspection_tab1_tab2_daily_inspection/rl_3': '巡检任务(状态3)',
    'fragment_healthinspection_tab1_tab2_daily_inspection/rl_4': '巡检任务(状态5)',
    'fragment_healthinspection_tab1_tab2_daily_inspection/rl_5': '巡检任务(状态4)',
    'll_l1': '已续费学员', 'll_l3': '应续费学员', 'll_open': '未出勤/未续费', 'll_attending_not': '未出勤学员',
    'll_teaching': '教学', 'll_task': '任务', 'll_lesson': '课程', 'll_enter_the': '入园',
    'll_qiyong': '启用', 'll_tingyong': '停用', 'll_payway_ali': '支付宝', 'll_payway_wechat': '微信',
    'll_alipay': '支付宝', 'll_wechat': '微信', 'fl_clock_start': '上课打卡', 'fl_clock_end': '下课打卡',
    'cv_baby_fabu': '发布', 'cv_batch_baby': '确定', 'scv_last': '上一步', 'scv_next': '下一步',
    'hw_jiafang_qianzi': '甲方签字', 'hw_yifang_qianzi': '乙方签字', 'fl_root': '关闭',
    'll_fanhui_shouye': '返回首页', 'll_new_version': '检查更新', 'll_clear_cache': '清除缓存',
    'll_delete_account': '注销账号', 'versionchecklib_version_dialog_cancel': '取消', 'll_nick': '昵称',
    'versionchecklib_version_dialog_commit': '立即更新',
    'll_c': '证书', 'fl_avator': '头像', 'll_be_open': '公开', 'll_classify': '分类', 'fl_select': '同意协议',
    'fl_adopt': '采纳', 'fl_fabulous': '点赞', 'fl_comment': '评论', 'll_expandLayout': '展开',
    'rl_main': '主班老师', 'rl_assistant': '助教', 'll_assistant': '助教', 'll_assistant_title': '助教',
    'll_teacher': '任课老师', 'll_teacher_title': '老师', 'rl_executor': '执行人', 'll_executor': '执行人',
    'll_conent': '巡检项', 'll_pratt': '普惠', 'll_record': '记录', 'll_record_image': '备案图片',
    'll_rectification': '整改', 'll_studentsnumber': '学员人数', 'add_review': '添加评语',
    'rl_height': '身高', 'rl_weight': '体重', 'rl_vision': '视力', 'll_audio': '播放录音',
    'friend_image': '查看图片', 'content_image_iv': '查看图片', 'item_pfl': '查看图片', 'sv_edit_student': '编辑',
    'item_ll': '选择', 'll_root': '选择', 'll_top': '查看任务', 'll_leave_baby': '请假宝宝',
    'll_fullscreen': '全屏', 'pre_tv_left': '返回', 'll_year_price': '年薪', 'll_contract_classify': '合同分类',
    'fragment_healthinspection_tab1_tab2_keep_on_record/rl_1': '申请备案',
    'fragment_healthinspection_tab1_tab2_keep_on_record/rl_2': '通过备案',
    'fragment_healthinspection_tab1_tab2_keep_on_record/rl_3': '备案失败',
    'll_baby_gender': '宝宝性别', 'll_leads_type': '线索类型', 'll_have_tel': '联系电话', 'll_end_time': '结束时间',
    'll_start_time': '开始时间', 'll_signing_end_time': '签约结束时间', 'll_signing_start_time': '签约开始时间',
    'll_signing_time': '签约时间', 'll_signing_try_time': '试用期', 'll_price_single': '单价',
    'll_proportion_1': '普惠', 'll_proportion_2': '公办', 'll_proportion_3': '营利', 'll_record_necessary': '是否备案',
    'll_contacts': '巡检人员', 'll_changtong': '是否畅通', 'll_langhao': '是否完好', 'll_yinhuan': '是否有隐患',
    'll_eat_optional_zhankai': '展开', 'll_role': '角色', 'll_baby_name': '宝宝姓名', 'll_select_class': '选择班级',
    'll_time': '时间', 'activity_revenue_recognition/ll_time': '选择月份',
    'll_time_start': '开始时间', 'll_time_end': '结束时间', 'll_time_interval': '上课时间', 'll_class_begin': '上课时间',
    'll_after_class': '下课时间', 'll_picture_book_number': '绘本编号', 'll_nature_of_operation': '经营性质',
    'll_select_class_quanrizhi': '全日制课程', 'll_select_class_xingquke': '兴趣课', 'll_xiayuan_task_cishu': '下园任务次数',
    'll_try_yuejian_time': '面谈时间', 'll_time_1': '日期', 'll_time_2': '时间', 'll_year': '年份',
    'activity_leave_apply/ll_start': '开始时间', 'll_end': '结束时间', 'activity_employ_manager_details/ll_password': '重置密码',
    'iv_badge_delete': '删除徽章', 'iv_close_right': '关闭', 'iv_channel_arrow_right': '渠道', 'iv_play_pause': '播放',
    # BabyDailyRecordDialog: the typeBabyDaily each sends (BabyDailyStudentsActivity) as BabyDailyRecordActivity names it
    'dialog_baby_daily_record/iv_1': '吃饭', 'dialog_baby_daily_record/iv_2': '喝水', 'dialog_baby_daily_record/iv_3': '运动',
    'dialog_baby_daily_record/iv_4': '睡眠', 'dialog_baby_daily_record/iv_5': '大便', 'dialog_baby_daily_record/iv_6': '日常记录',
    'dialog_baby_daily_record/iv_7': '换尿片', 'dialog_baby_daily_record/iv_8': '小便', 'dialog_baby_daily_record/iv_9': '体温',
    'iv_img_1': '图片', 'iv_img_2': '图片', 'iv_img_3': '图片', 'iv_img_4': '图片',
    'rl_weipingji': '未评级', 'rl_yipingji': '已评级', 'rl_daipingji': '待评级', 'll_details': '详情',
    # where the code's own word says the wrong thing (a toggle's other state, a dialog's first literal)
    'tv_select_all': '全选', 'tv_select_all_necessary': '全选', 'tv_baby_daily': '宝宝日常', 'tv_inspection': '晨检',
    'tv_afternoon_check': '午检', 'tv_leaves_clock': '离园打卡', 'tv_student_measurement': '儿童体格测量',
    'fragment_interest_class_fragment/tv_student_measurement': '学员考核',
    'activity_students_type_choose/tv_entrance': '已入园', 'activity_input/tv_next': '完成',
    'activity_add_review/tv_next': '下一步', 'dialog_question_catering_type_list/tv_confirm': '确定',
    'activity_interest_courses_appointment_query/tv_cancel': '取消', 'activity_resignation_settings/tv_type': '离职类型',
    'fragment_prepares_lesson_list/tv_homework': '布置作业', 'fragment_prepares_lesson_list/tv_observe': '记录观察',
    'activity_health_care2_details/tv_start': '开始巡检', 'activity_inspection_details_new/tv_start': '开始巡检',
    'activity_publish_course_watch/pre_v_right': '发布', 'dialog_contract_tip/tv_cancel': '取消',
    'activity_reserved_sample_calendar/tv_detail': '查看详情', 'activity_attendance_calendar/tv_detail': '查看详情',
    # CreateInspectionActivity: the three state views pick Constants.InspectionState1 by position
    'activity_create_inspection/tv_state_1': '正常出勤', 'activity_create_inspection/tv_state_2': '在校观察',
    'activity_create_inspection/tv_state_3': '劝返回家',
    # CourseLibsNewActivity: source PLATFORM / SCHOOL, type MONTH / AGE, as it names them
    'tv_course_source_1': '集团标准课程', 'tv_course_source_2': '学校自创课程',
    'tv_course_type_1': '全日制课程', 'tv_course_type_2': '兴趣班课程',
    # SelfTestListActivity's status popup: taskState 全部 / 1 / 2 / 3
    'activity_self_test_list/tv_1': '全部', 'activity_self_test_list/tv_2': '进行中',
    'activity_self_test_list/tv_3': '已完成', 'activity_self_test_list/tv_4': '已结束',
    # PictureBookBorrowingDetailsActivity: records, renew (isReturn false), return (true)
    'activity_borrowing_details/tv_button_1': '借阅记录', 'activity_borrowing_details/tv_button_2': '续借',
    'activity_borrowing_details/tv_button_3': '归还', 'item_reserved_sample_list_new/tv_button_1': '处理',
    'activity_student_details/tv_clock': '离校打卡', 'activity_student_details_new/tv_clock': '离校打卡',
    'activity_food_detail/pre_v_right': '方案详情', 'activity_leads_branch/pre_v_right': '分配',
    'activity_student_audit/pre_v_right': '筛选', 'activity_chat/tv_title_right': '举报',
    'activity_clazz_selector/pre_tv_title': '发布对象', 'activity_join_days_ranking/tv_mode': '校区',
    'activity_medical_adjust_check_personnel_student/tv_right': '添加检查人员', 'activity_add_leads/tv_customer_level': '客户级别',
    'fragment_healthinspection_tab1_tab1/tv_address': '选择区域', 'activity_attendance_statistics/tv_month': '月',
    'fragment_healthinspection_tab1_tab2_health_score/tv_address': '选择区域',
    'activity_pediatric_self_record/tv_submit': '添加记录', 'activity_question_common_add/tv_submit': '提交',
    # rows whose taps go through an adapter interface; the words are the handlers' own (comments, texts, titles)
    'item_activity_medical/tv_inspection': '检验人员', 'item_activity_medical/tv_complete': '未完成体检',
    'item_activity_medical/tv_start': '开始体检', 'tv_correct': '整改', 'food_recipe_item_new/tv_button_1': '代餐食谱',
    'food_recipe_item_new/tv_button_2': '出餐检查', 'item_activity_picture_book_can_borrowing/tv_state': '借阅',
    'activity_question_462_add/ll_duration': '时段', 'activity_question_462_add/ll_user_name': '责任人',
    'll_select_student': '选择学生', 'activity_question_131_add/ll_1': '选择人员', 'activity_question_813_add/ll_1': '选择人员',
    'activity_question_913_add/ll_1': '选择人员', 'activity_question_empty_view/ll_1': '选择人员', 'iv_tel': '拨打电话',
    'img_src': '查看图片', 'item_book_course/ll_item_layout': '选择', 'll_shrink': '展开',
    'item_activity_into_garden_medical_details/ll_item_layout': '展开', 'infoOperating': '播放',
    # question rows whose taps QuestionAllAdapter sets on its holders' fields (the dialogs' and pickers' own words)
    'activity_question_111_add/ll_1': '选择人员', 'activity_question_433_add/ll_week': '周次',
    'activity_question_562_add/ll_age': '年龄', 'activity_question_563_add/ll_age': '年龄',
    'activity_question_1041_add/ll_time1': '日期', 'activity_question_1041_add/ll_time2': '日期',
}
# Words of ids (split at _ and capitals) for the targets no table entry or handler names.
TAP_WORDS = {
    'date': '日期', 'class': '班级', 'begin': '上课', 'after': '下课', 'choose': '选择', 'course': '课程',
    'baby': '宝宝', 'birth': '生日', 'time': '时间', 'payment': '支付', 'type': '类型', 'money': '金额',
    'huanniaopian': '换尿片', 'dabian': '大便', 'tiwen': '体温', 'heshui': '喝水', 'shuijiao': '睡觉',
    'xiaobian': '小便', 'source': '来源', 'classify': '分类', 'subject': '科目', 'apply': '申请', 'month': '月份',
    'details': '详情', 'detail': '详情', 'try': '试听', 'yuejian': '约见', 'way': '方式', 'start': '开始',
    'end': '结束', 'name': '名称', 'select': '选择', 'quanrizhi': '全日制', 'xingquke': '兴趣课', 'sign': '签约',
    'parent': '家长', 'mobile': '手机号', 'contract': '合同', 'download': '下载', 'pdf': 'PDF', 'password': '密码',
    'healthcare': '卫生保健', 'post': '岗位', 'education': '学历', 'sex': '性别', 'album': '相册', 'photograph': '拍照',
    'level': '级别', 'address': '地址', 'inspection': '巡检', 'project': '项目', 'leave': '请假', 'activity': '活动',
    'interval': '时段', 'repeat': '重复', 'task': '任务', 'nature': '性质', 'operation': '经营', 'school': '学校',
    'duration': '借阅天数', 'picture': '绘本', 'book': '绘本', 'number': '编号', 'signing': '签约', 'year': '年限',
    'channel': '渠道', 'receiver': '接收人', 'arrange': '安排', 'meals': '餐点', 'close': '关闭', 'clear': '清除',
    'delete': '删除', 'last': '上一个', 'next': '下一个', 'message': '消息', 'mode': '模式', 'switch': '切换',
    'guide': '指引', 'score': '评分', 'one': '一键', 'click': '', 'create': '新建', 'change': '切换', 'new': '新建',
    'upload': '上传', 'attachment': '附件', 'avatar': '头像', 'badge': '徽章', 'screen': '筛选', 'arrow': '',
    'right': '更多', 'left': '返回', 'luyin': '录音', 'tupian': '图片', 'up': '', 'tijiao': '提交', 'play': '播放',
    'pause': '暂停', 'add': '添加', 'cover': '封面', 'medical': '体检', 'health': '卫生', 'examination': '检查',
    'emergency': '紧急事件', 'submit': '提交', 'camera': '拍照', 'mail': '通讯', 'list': '录', 'phone': '手机号',
    're': '确认', 'pass': '密码', 'more': '', 'edit': '编辑', 'state': '状态', 'record': '记录', 'view': '',
    'audio': '录音', 'image': '图片', 'img': '', 'cancel': '取消', 'back': '返回', 'ensure': '确定', 'confirm': '确定',
    'feed': '意见', 'setting': '设置', 'user': '用户', 'man': '男', 'woman': '女', 'all': '全部', 'dynamic': '动态',
}
# What a placeholder's whole id says, for ids whose words alone would read wrong or stay English.
TAP_PHRASES = {
    'tv_pass': '通过', 'tv_pass_yes': '复核通过', 'tv_pass_no': '复核不通过', 'tv_reset_pass': '重置密码',
    'tv_modify_pass': '修改密码', 'tv_time_start': '开始时间', 'tv_time_end': '结束时间', 'tv_load_more': '加载更多',
    'tv_up': '上一项', 'tv_position': '选择题目', 'tv_add_num': '添加', 'tv_sync_data': '同步数据', 'tv_jilu': '记录',
    'tv_down_bottom': '上下课', 'tv_code': '获取验证码', 'tv_back_home': '返回首页', 'tv_supplement': '补充记录',
    'tv_agreement': '用户协议', 'tv_agreement_nor': '同意协议', 'tv_prepare': '备课', 'tv_observe': '记录观察',
    'tv_homework': '布置作业', 'tv_notlesson': '未备课', 'tv_lesson': '已备课', 'tv_measurement': '测评记录',
    'tv_leads_channel': '线索渠道', 'tv_customer_level': '客户级别', 'tv_customer_source': '客户来源',
    'tv_parent_product': '家长意向', 'tv_clue': '线索交接人', 'tv_attendance': '出勤统计', 'tv_renewal': '续费统计',
    'tv_audition_class_full': '试听班级', 'tv_audition_course_name_interest_shangke': '上课课程',
    'tv_audition_time_full_start': '试听开始时间', 'tv_audition_time_full_end': '试听结束时间',
    'tv_audition_time_interest': '试听时间', 'tv_audition_time_interval': '试听时段', 'tv_audition_course_interest': '试听课程',
    'tv_weight_eval': '体重评价', 'tv_height_eval': '身高评价', 'tv_head_girth_level': '头围评价',
    'tv_development_comment': '发育评价', 'tv_heart': '心肺', 'tv_abdomen': '腹部', 'tv_ill_yes': '有', 'tv_ill_no': '无',
    'tv_treatment_yes': '是', 'tv_treatment_no': '否', 'tv_normal': '正常', 'tv_abnormal': '异常',
    'tv_on_line_pay': '线上支付', 'tv_offline_pay': '线下支付', 'tv_moments': '朋友圈', 'tv_wechat': '微信',
    'tv_link': '复制链接', 'tv_watch': '观看', 'tv_view_agreement': '查看协议', 'tv_sign_out': '退出',
    'tv_to_reduce': '减少参检人员', 'tv_time_point': '时间点', 'tv_time_solt': '时间段', 'tv_time_slot': '餐点时段',
    'tv_clazz': '班级', 'tv_teaching_assessment': '教学考核', 'tv_teaching_assessment_kaoqin': '考勤考核',
    'tv_student': '学员', 'tv_publisher': '发布人', 'tv_stateTag': '晨检状态', 'tv_single': '单项',
    'tv_single_ranking_check': '查看排名', 'tv_contract_ranking_check': '查看排名', 'tv_online_ranking_check': '查看排名',
    'tv_interview_ranking_check': '查看排名', 'tv_selector': '选择类型', 'tv_search_tips': '搜索', 'tv_search_next': '搜索',
    'tv_revocation': '撤销', 'tv_region': '选择地区', 'tv_rectification_qualified': '整改合格', 'tv_radio': '单选',
    'tv_multi_select': '多选', 'tv_quit': '离职', 'tv_preview_template_share': '分享', 'tv_preview_template': '预览',
    'tv_position_img': '查看图片', 'tv_personnel': '巡检人员', 'tv_partial_rectification': '部分整改',
    'tv_manual': '手动编辑', 'tv_automatic_generation': '自动生成', 'tv_manage_template': '管理模板', 'tv_material': '素材',
    'tv_logout': '退出登录', 'tv_login': '登录', 'tv_login_type': '切换登录方式', 'tv_interest': '兴趣课',
    'tv_full_time': '全日制', 'tv_group': '集团', 'tv_full': '全屏', 'tv_fill_in': '填写', 'tv_fill': '填写',
    'tv_filings_num': '备案号', 'tv_evaluation': '批改', 'tv_entrance_not': '未入园', 'tv_entering': '录入记录',
    'tv_describe_add': '添加', 'tv_custom': '自定义作业', 'tv_commets': '评论', 'tv_comments': '评论',
    'tv_check_more': '查看更多', 'tv_check_img': '查看图片', 'tv_card_shortage_start': '上班补卡',
    'tv_card_shortage_end': '下班补卡', 'tv_capture': '拍照', 'tv_cancel_search': '取消', 'tv_search_cancel': '取消',
    'tv_buckle_score': '扣分', 'tv_batch': '批量', 'tv_attendance_calendar': '考勤日历', 'tv_again': '重签',
    'tv_adopt': '采纳', 'tv_fabulous': '点赞', 'tv_Button': '播放', 'tv_update': '修改', 'tv_undo': '撤销',
    'tv_revoke': '撤销', 'tv_through': '通过', 'tv_appointment': '预约', 'tv_enter': '进入', 'tv_skip': '跳过',
    'tv_week': '周', 'tv_statistical': '统计', 'tv_share': '分享', 'tv_send': '发送', 'tv_sure': '确定',
    'tv_determine': '确定', 'tv_finish': '完成', 'tv_reset': '重置', 'tv_preview': '预览', 'tv_register': '注册',
    'tv_privacy': '隐私政策', 'tv_more': '更多', 'tv_clock': '考勤打卡', 'tv_commit': '提交', 'tv_save': '保存',
    'tv_check': '查看', 'tv_search': '搜索', 'pre_v_right': '更多', 'tv_title_right': '更多', 'pre_tv_title': '返回',
    'cb_name': '选择', 'cb_dabian_zhuangtai_1': '大便状态1', 'cb_dabian_zhuangtai_2': '大便状态2',
    'cb_dabian_zhuangtai_3': '大便状态3', 'cb_xiaobian_zhuangtai_1': '小便状态1', 'cb_xiaobian_zhuangtai_2': '小便状态2',
    'cb_xiaobian_zhuangtai_3': '小便状态3', 'tv_button_1': '查看', 'tv_button_2': '续借', 'tv_button_3': '归还',
    'tv_pay': '支付', 'tv_teacher': '老师',
}
# The platform's own icon for an image tap target with no picture, by a word of its id.
TAP_ICONS = [(r'close|clear|cancel', 'ic_menu_close_clear_cancel'), (r'delete', 'ic_menu_delete'),
             (r'next|right', 'ic_media_next'), (r'last|left|back', 'ic_media_previous'),
             (r'play|pause', 'ic_media_play'), (r'add|new|create|upload|up_', 'ic_menu_add'),
             (r'camera|tupian|img_\d|iv_\d|image|img_src|avatar|cover|medical|health', 'ic_menu_gallery'),
             (r'tel|phone', 'ic_menu_call'), (r'infoOperating', 'ic_media_play'),
             (r'screen|choose|select', 'ic_menu_search'), (r'message|mail', 'ic_dialog_email'),
             (r'luyin|audio', 'ic_btn_speak_now'), (r'tijiao|submit', 'ic_menu_send'),
             (r'switch|mode|change', 'ic_menu_rotate'), (r'edit|score', 'ic_menu_edit'),
             (r'guide|badge', 'ic_menu_info_details')]
TAP_DROP = {'ll', 'rl', 'fl', 'lay', 'layout', 'tv', 'iv', 'img', 'btn', 'bt', 'view', 'v', 'ln', 'rel', 'lin',
            'linear', 'frame', 'relative', 'cl', 'scv', 'cv', 'card', 'container', 'item', 'root', 'txt', 'text'}


def id_label(vid, strict=False):
    """TAP_PHRASES for the whole id, else its words through TAP_WORDS; strict: None unless every word is known (no half-translated label)."""
    if vid in TAP_PHRASES:
        return TAP_PHRASES[vid]
    parts = [w.lower() for w in re.split(r'[_\s]+', re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', vid)) if w]
    if strict and any(w not in TAP_DROP and w not in TAP_WORDS and not w.isdigit() for w in parts):
        return None
    got = [TAP_WORDS[w] for w in parts if w not in TAP_DROP and w in TAP_WORDS]
    return ''.join(got) or (None if strict else '查看')


def bound_names(jfs, vid):
    """The names R.id.vid is bound or looked up under in jfs (the class and its _ViewBinding)."""
    names = set()
    for jf in jfs:
        names.update(re.findall(r'@BindView\s*\(\s*R\.id\.' + vid + r'\s*\)\s*(?:\w+\s+)*?[\w.<>]+\s+(\w+)\s*;', jf.code))
        names.update(re.findall(r'(?:target\.)?(\w+)\s*=\s*(?:\([\w.]+\)\s*)?(?:Utils\.\w+|[\w.]*findViewById|[\w.]*getView)'
                                r'\s*\([^;]*?R\.id\.' + vid + r'\b', jf.code))
    return sorted(names)


def settext_label(jfs, vid):
    """The one short Chinese text the code itself sets on the view (preVRight.setText("新增")) outside a
    case of a switch on a code, found through the names it is bound or looked up under in jfs (the class
    and its _ViewBinding)."""
    got = []
    for name in bound_names(jfs, vid):
        for mt in re.finditer(r'(?<![\w.])(?:this\.)?' + name + r'\s*\.\s*setText\s*\(\s*"([^"]+)"\s*\)', jfs[0].text):
            t = mt.group(1)
            if re.search(r'[\u4e00-\u9fff]', t) and len(t) <= 8 and not re.search(r'\d|%|:|：|…|\.', t) and \
                    not re.search(r'\bcase\s+"', jfs[0].text[max(0, mt.start() - 200):mt.start()]) and t not in got:
                got.append(t)
    return got[0] if len(got) == 1 else None   # one text; several are states the code switches between


def comment_label(jf, vid):
    """The short Chinese comment on the line of the tap's case (case R.id.tv_clock: {//考勤)."""
    for mt in re.finditer(r'\bcase\s+R\.id\.' + vid + r'\s*:\s*\{?\s*//\s*([\u4e00-\u9fff]{2,8})\s*$', jf.text, re.M):
        lab = re.sub(r'按钮$', '', mt.group(1))
        return lab if len(lab) >= 2 else None
    return None


def handler_label(model, jf, vid):
    """The title of the screen the tap on R.id.vid opens in jf (getTitleText's literal, or a title extra),
    else the short Chinese word the handler sets or sends."""
    code, text = jf.code, jf.text
    blocks = []
    for mt in re.finditer(r'\bcase\s+R\.id\.' + vid + r'\s*:', code):
        e = re.compile(r'\bcase\s|\bdefault\s*:|\bbreak\s*;|\breturn\b').search(code, mt.end() + 1)
        e = re.compile(r'\bcase\s+(?!R\.id\.)|\bdefault\s*:|\bbreak\s*;').search(code, mt.end()) if e and \
            re.match(r'case\s+R\.id\.', code[e.start():]) and not code[mt.end():e.start()].strip() else e
        blocks.append((mt.end(), e.start() if e else mt.end() + 1500))
    for mt in re.finditer(r'R\.id\.' + vid + r'\s*\)\s*\.\s*setOn(?:Long)?ClickListener\s*\(|'
                          r'On(?:Long)?ClickListener\s*\(\s*R\.id\.' + vid + r'\b', code):
        o = code.find('(', mt.end() - 1) if code[mt.end() - 1] != '(' else mt.end() - 1
        blocks.append((o, jf.pair.get(o, o + 1500)))
    for mt in re.finditer(r'@OnClick\s*\(\s*R\.id\.' + vid + r'\s*\)', code):
        o = code.find('{', mt.end())
        blocks.append((o, jf.pair.get(o, o + 1500)))
    for a, b in blocks:
        body, raw = code[a:b], text[a:b]
        for me in re.finditer(r'(?<![\w$])(\w+)\s*\.\s*([A-Z][A-Z0-9_]*)\s*\.\s*name\s*\(', body):
            full = model.resolve(me.group(1), jf, jf.scope_at(a + 1))
            full = full if full in model.classes else next(
                (f for f in model.classes if re.search(r'[.$]' + me.group(1) + '$', f)), None)
            for sc in model.classes.get(full, [])[:1]:
                mtl = re.search(r'\b' + me.group(2) + r'\s*\(\s*"([^"]+)"', sc.jf.text[sc.open:sc.close])
                if mtl:
                    return mtl.group(1)
        for mc in re.finditer(r'(?<![\w.$])([A-Z]\w*Activity)\s*\.\s*class\b', body):
            full = model.resolve(mc.group(1), jf, jf.scope_at(a + 1))
            for sc in model.classes.get(full, [])[:1]:
                mtl = re.search(r'String\s+getTitleText\s*\(\s*\)\s*\{\s*return\s+"([^"]+)"\s*;', sc.jf.text)
                if mtl and mtl.group(1) != 'null':
                    return mtl.group(1)
        mtl = re.search(r'"title\w*"\s*,\s*"([^"]*[\u4e00-\u9fff][^"]*)"', raw)
        if mtl:
            return mtl.group(1)
        for ms in re.finditer(r'"([^"]*[\u4e00-\u9fff][^"]*)"', raw):
            head = raw[max(0, ms.start() - 60):ms.start()]
            if 2 <= len(ms.group(1)) <= 8 and not re.search(r'yyyy|MM|null|-|\d', ms.group(1)) and \
                    not re.search(r'(?i)toast|show\w*\s*\(\s*$|Log\.|message|tip|setText\s*\(\s*$', head):
                return ms.group(1)
    return None


class XmlElement(object):
    """One start tag of a layout: its text span, attributes and whether it has children."""

    def __init__(self, txt, mt, close):
        self.txt, self.mt, self.close = txt, mt, close   # close: span of the end tag, or None
        self.tag = mt.group(1)
        self.attrs = dict(re.findall(r'([\w:]+)\s*=\s*"([^"]*)"', mt.group(2)))
        self.children = []

    def attr(self, k):
        return self.attrs.get(k)

    def fqn(self):
        t = self.attrs.get('class') if self.tag == 'view' else self.tag
        return SIMPLE_FW.get(t, t)

    def small(self):
        h = self.attrs.get('android:layout_height', '')
        return re.fullmatch(r'[01](dp|dip|px)?', h) and not self.attrs.get('android:layout_weight')

    def kind(self, m):
        fqn, last = self.fqn(), self.tag.split('.')[-1]
        if m.is_viewgroup(fqn):
            return 'group'
        if m.is_a(m.fw_base(fqn), TEXTVIEW) or 'Text' in last or last == 'Button':
            return 'text'
        if m.is_a(m.fw_base(fqn), IMAGEVIEW) or 'Image' in last:
            return 'image'
        return 'view'

    def shows(self, m, once_shown=False):
        """Whether the view takes room with something to see: a word, an image, or children that do.
        once_shown: as the code shows it, when the layout starts it gone (a tap target such as a delete button)."""
        fqn = self.fqn()
        a = self.attrs
        if self.small() or a.get('android:visibility') == 'gone' and not once_shown:
            return False
        if re.fullmatch(r'\d+(dp|dip|px)', a.get('android:layout_height', '')) and \
                (a.get('android:background') or a.get('android:text')):
            return True
        kind = self.kind(m)
        if kind == 'text':
            return bool(a.get('android:text') or a.get('android:hint') or a.get('android:drawableLeft') or
                        a.get('android:drawableTop') or a.get('android:drawableStart'))
        if kind == 'image':
            return bool(a.get('android:src') or a.get('app:srcCompat') or a.get('android:background'))
        return any(c.shows(m) for c in self.children)

    def fix(self, m, fqn, label, keep=False):
        """Edits (start, end, new text) that make the view show label (keep: also as its hint, for a text
        the code may empty)."""
        mt, edits = self.mt, []
        head = mt.group(0)
        if self.small():
            head = re.sub(r'android:layout_height="[^"]*"', 'android:layout_height="wrap_content"', head)
        kind = self.kind(m)
        is_text = kind == 'text'
        if fqn == VIEW and self.tag == 'View' and not self.children:
            head = re.sub(r'^<View\b', '<TextView', head)
            is_text = True
        if is_text:
            if not (self.attrs.get('android:text') or self.attrs.get('android:hint')):
                head = re.sub(r'\s*(/?>)$', lambda x: ' android:text="%s"%s android:padding="12dp"%s' % (
                    esc(label), ' android:hint="%s"' % esc(label) if keep else '',
                    (' ' if x.group(1) == '/>' else '') + x.group(1)), head, count=1)
            return [(mt.start(), mt.end(), head)]
        if kind == 'image':
            if not (self.attrs.get('android:src') or self.attrs.get('android:background')):
                icon = next((d for pat, d in TAP_ICONS if re.search(pat, self.attrs.get('android:id', ''))), 'ic_menu_more')
                head = re.sub(r'\s*(/?>)$', lambda x: ' android:src="@android:drawable/%s" android:contentDescription="%s"%s' % (
                    icon, esc(label), (' ' if x.group(1) == '/>' else '') + x.group(1)), head, count=1)
            return [(mt.start(), mt.end(), head)]
        if kind != 'group':
            return [(mt.start(), mt.end(), head)] if head != mt.group(0) else []
        ind = re.match(r'[ \t]*', self.txt[self.txt.rfind('\n', 0, mt.start()) + 1:]).group(0)
        child = '%s    <TextView android:layout_width="wrap_content" android:layout_height="wrap_content" ' \
                'android:padding="12dp" android:clickable="false" android:text="%s" />\n' % (ind, esc(label))
        if self.close is None:   # <X ... />
            head = re.sub(r'\s*/>$', '>', head)
            return [(mt.start(), mt.end(), head + '\n' + child + ind + '</%s>' % self.tag)]
        k = self.txt.rfind('\n', 0, self.close[0]) + 1
        return [(mt.start(), mt.end(), head), (k, k, child)]


def xml_elements(txt):
    """The layout's elements in document order, each with its children."""
    clean = re.sub(r'<!--.*?-->|<\?.*?\?>', lambda x: ' ' * len(x.group(0)), txt, flags=re.S)
    out, stack = [], []
    for mt in re.finditer(r'<(/?)([\w.$:]+)((?:\s+[\w:]+\s*=\s*"[^"]*")*)\s*(/?)>', clean):
        if mt.group(1):
            if stack:
                el = stack.pop()
                el.close = (mt.start(), mt.end())
            continue
        m2 = re.match(r'<([\w.$:]+)((?:\s+[\w:]+\s*=\s*"[^"]*")*)\s*/?>', txt[mt.start():mt.end()])
        el = XmlElement(txt, _Shift(m2, mt.start()), None)
        if stack:
            stack[-1].children.append(el)
        out.append(el)
        if not mt.group(4):
            stack.append(el)
    return out


class _Shift(object):
    """A match over a slice, with positions in the whole text."""

    def __init__(self, mt, off):
        self._m, self._off = mt, off

    def group(self, i=0):
        return self._m.group(i)

    def start(self):
        return self._m.start() + self._off

    def end(self):
        return self._m.end() + self._off


# ---------------------------------------------------------------------------------------------
# Writers

def ensure_dir(d):
    if not os.path.isdir(d):
        os.makedirs(d)


def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace("'", "\\'").replace('"', '\\"')


def words(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name)
    s = re.sub(r'[_\s]+', ' ', s).strip()
    return s


def readable(name):
    s = words(name).lower()
    return s[:1].upper() + s[1:] if s else name


ID_PREFIX = re.compile(r'^(tv|txt|text|btn|bt|et|edt|iv|img|image|ll|rl|fl|lay|rv|cb|rb|rg|sv|nsv|vp|ib|view|v)_+')


def id_text(name):
    return readable(ID_PREFIX.sub('', name) or name)


def hsl_hex(h, s, l):
    import colorsys
    r, g, b = colorsys.hls_to_rgb(h, l, s)
    return '%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))


def name_hash(name):
    return int(hashlib.md5(name.encode()).hexdigest()[:8], 16)


NAMED_COLORS = [('transparent', '00000000'), ('white', 'FFFFFF'), ('black', '000000'), ('red', 'E53935'),
                ('green', '43A047'), ('blue', '1E88E5'), ('orange', 'FB8C00'), ('yellow', 'F9A825'),
                ('gray', '9E9E9E'), ('grey', '9E9E9E'), ('purple', '8E24AA'), ('pink', 'D81B60'),
                ('divider', '1F000000'), ('background', 'F5F5F5'), ('line', 'E0E0E0')]


def color_value(name):
    low = name.lower()
    if low == 'colorprimary':
        return '#46B456'
    if low == 'colorprimarydark':
        return '#2E7D32'
    if low == 'coloraccent':
        return '#46B456'
    mt = re.search(r'(?:^|_)([0-9a-f]{8}|[0-9a-f]{6})(?:_|$)', low)
    if mt:
        return '#' + mt.group(1).upper()
    for key, val in NAMED_COLORS:
        if key in low:
            if key in ('black', 'white', 'gray', 'grey'):
                num = re.search(r'_(\d{1,3})$', low)
                if num and key == 'black' and 'divider' not in low:
                    a = max(0, min(100, int(num.group(1))))
                    return '#%02X%s' % (int(round(a * 2.55)), val)
            if key == 'black' and 'divider' in low:
                return '#1F000000'
            return '#' + val
    h = name_hash(name)
    return '#' + hsl_hex((h % 360) / 360.0, 0.65, 0.38)


def dimen_value(name):
    low = name.lower()
    mt = re.search(r'(?:^|_)(dp|sp|px)_?(\d+(?:_\d+)?)$', low) or re.search(r'(?:^|_)(\d+(?:_\d+)?)_?(dp|sp|px)$', low)
    if mt:
        a, b = mt.groups()
        num, unit = (b, a) if a in ('dp', 'sp', 'px') else (a, b)
        return num.replace('_', '.') + unit
    nums = {'zero': 0, 'one': 1, 'two': 2, 'three': 3, 'four': 4, 'five': 5, 'six': 6, 'seven': 7, 'eight': 8,
            'nine': 9, 'ten': 10, 'twelve': 12, 'fifteen': 15, 'sixteen': 16, 'twenty': 20}
    for w, v in nums.items():
        if re.search(r'(?:^|_)' + w + r'(?:_|$)', low):
            return '%ddp' % v
    if 'divider' in low or 'line' in low:
        return '1dp'
    mt = re.search(r'(\d+)$', low)
    unit = 'sp' if re.search(r'text|font|size', low) else 'dp'
    if mt:
        return mt.group(1) + unit
    return ('14' if unit == 'sp' else '8') + unit


STATE_ON = {'selected', 'select', 'sel', 'sec', 'checked', 'check', 'press', 'pressed', 'on', 'active', 'true',
            'yes', 's', 'p', 'focus', 'focused', 'light', 'hl', 'highlight', 'choose', 'chosen'}
STATE_OFF = {'unselected', 'unselect', 'unsel', 'unchecked', 'uncheck', 'normal', 'nor', 'n', 'off', 'inactive',
             'false', 'no', 'un', 'disable', 'disabled', 'default', 'def', 'unchoose'}


def drawable_rgba(name):
    """Solid colour for a placeholder image: a colour the name spells out (a 6-digit hex part),
    else a hue from the name without its state word, dark and strong for a selected/checked/
    pressed state, pale for a normal/unselected one, so the two states of one image differ."""
    parts = name.lower().split('_')
    hexes = [x for x in parts if re.fullmatch(r'[0-9a-f]{6}', x)]
    if hexes:
        rgb = hexes[0]
    else:
        states = [i for i, x in enumerate(parts) if x in STATE_ON or x in STATE_OFF]
        k = states[-1] if states else None
        base = '_'.join(x for i, x in enumerate(parts) if i != k) or name
        h = (name_hash(base) % 360) / 360.0
        if k is None:
            v = name_hash(base + '#')
            rgb = hsl_hex(h, 0.45 + 0.15 * (v % 3), 0.42 + 0.1 * (v // 3 % 3))
        elif parts[k] in STATE_ON:
            rgb = hsl_hex(h, 0.85, 0.38)
        else:
            rgb = hsl_hex(h, 0.15, 0.78)
    return bytes(int(rgb[i:i + 2], 16) for i in (0, 2, 4)) + b'\xff'


def png_bytes(name, size=24):
    """A size x size RGBA PNG holding one solid shape: a full square for backgrounds, a disc
    for everything else."""
    rgba = drawable_rgba(name)
    square = re.match(r'(bg|shape|gradient|selector|line|divider|background)', name.lower())
    r = size / 2.0
    rows = []
    for y in range(size):
        row = b'\x00'
        for x in range(size):
            inside = square or (x + 0.5 - r) ** 2 + (y + 0.5 - r) ** 2 <= r * r
            row += rgba if inside else b'\x00\x00\x00\x00'
        rows.append(row)

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) +
            chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b''))


def wav_bytes():
    frames = 800  # 0.1 s of 8 kHz mono 8-bit silence
    data = b'\x80' * frames
    return (b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVEfmt ' +
            struct.pack('<IHHIIHH', 16, 1, 1, 8000, 8000, 1, 8) + b'data' + struct.pack('<I', len(data)) + data)


HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'


def add_values(fname, entries, report):
    """Adds the entries (list of xml strings) to values/fname, keeping what is there."""
    if not entries:
        return
    d = os.path.join(RES, 'values')
    ensure_dir(d)
    p = os.path.join(d, fname)
    body = ''.join('    %s\n' % e for e in entries)
    if os.path.exists(p):
        txt = open(p, encoding='utf-8').read()
        k = txt.rfind('</resources>')
        txt = txt[:k] + body + txt[k:]
    else:
        txt = HEAD + '<resources>\n' + body + '</resources>\n'
    open(p, 'w', encoding='utf-8').write(txt)
    report.append('values/%s: +%d' % (fname, len(entries)))


def write_new(path, data, report, kind):
    if os.path.exists(path):
        return False
    ensure_dir(os.path.dirname(path))
    mode = 'wb' if isinstance(data, bytes) else 'w'
    with open(path, mode) as f:
        f.write(data)
    report.append(kind)
    return True


# ---------------------------------------------------------------------------------------------

class Generator(object):
    def __init__(self):
        self.model = Model()
        self.refs = Refs(self.model)
        self.have = existing_res()
        self.report = []
        self.notes = []

    def names(self, t):
        return sorted(self.refs.names.get(t, ()))

    def calls_with(self, t, n):
        """Text around each use of R.t.n."""
        for jf, p in self.refs.uses[(t, n)]:
            yield jf, p, jf.code[jf.statement_start(p):p], jf.code[p:p + 160]

    def run(self):
        self.values()
        self.styleables()
        self.files()
        self.layouts()
        self.tap_targets()
        self.containers()
        self.id_texts()
        self.hints()
        self.ids_xml()
        self.manifest()
        kinds = collections.Counter(r.split(':')[0] if ':' in r else r for r in self.report)
        for k in sorted(kinds):
            print('%-28s %d' % (k, kinds[k]))
        for n in self.notes:
            print('note:', n)

    # -- values ----------------------------------------------------------------------------------
    def values(self):
        have = self.have
        strings = []
        for n in self.names('string'):
            if n in have['string']:
                continue
            nargs = 0
            for jf, p, pre, post in self.calls_with('string', n):
                mt = re.match(r'R\.string\.\w+\s*,', post)
                if mt and re.search(r'getString\s*\(\s*$', pre):
                    k, depth, cnt = mt.end(), 0, 1
                    while k < len(post) and not (post[k] == ')' and depth == 0):
                        if post[k] == '(':
                            depth += 1
                        elif post[k] == ')':
                            depth -= 1
                        elif post[k] == ',' and depth == 0:
                            cnt += 1
                        k += 1
                    nargs = max(nargs, cnt)
            text = esc(readable(n)) + ''.join(' %%%d$s' % (i + 1) for i in range(nargs))
            if nargs:
                strings.append('<string name="%s" formatted="true">%s</string>' % (n, text))
            else:
                strings.append('<string name="%s">%s</string>' % (n, text))
        if 'app_name' not in have['string'] and 'app_name' not in self.refs.names.get('string', ()):  # manifest label
            strings.insert(0, '<string name="app_name">Teacher</string>')
        add_values('strings.xml', strings, self.report)

        colors = []
        need = set(self.names('color')) | {'colorPrimary', 'colorPrimaryDark', 'colorAccent'}
        for n in sorted(need):
            if n in have['color']:
                continue
            colors.append('<color name="%s">%s</color>' % (n, color_value(n)))
        add_values('colors.xml', colors, self.report)

        dimens = ['<dimen name="%s">%s</dimen>' % (n, dimen_value(n)) for n in self.names('dimen') if n not in have['dimen']]
        add_values('dimens.xml', dimens, self.report)

        ints = []
        for n in self.names('integer'):
            if n not in have['integer']:
                mt = re.search(r'(\d+)$', n)
                ints.append('<integer name="%s">%s</integer>' % (n, OVERRIDES.get(('integer', n), mt.group(1) if mt else '1')))
        add_values('integers.xml', ints, self.report)
        bools = ['<bool name="%s">false</bool>' % n for n in self.names('bool') if n not in have['bool']]
        add_values('bools.xml', bools, self.report)

        arrays = []
        for n in self.names('array'):
            if n in have['array']:
                continue
            uses = ' '.join(pre for _, _, pre, _ in self.calls_with('array', n))
            if re.search(r'getIntArray\s*\(\s*$', uses):
                arrays.append('<integer-array name="%s"><item>1</item><item>2</item><item>3</item></integer-array>' % n)
            elif re.search(r'obtainTypedArray\s*\(\s*$', uses):
                arrays.append('<array name="%s"><item>@color/%s</item></array>' % (n, 'colorPrimary'))
            else:
                w = esc(readable(n))
                arrays.append('<string-array name="%s"><item>%s 1</item><item>%s 2</item><item>%s 3</item></string-array>'
                              % (n, w, w, w))
        add_values('arrays.xml', arrays, self.report)

        styles = []
        need = set(self.names('style')) | {'AppTheme'}
        for n in sorted(need):
            if n in have['style']:
                continue
            low = n.lower()
            uses = ' '.join(pre for _, _, pre, _ in self.calls_with('style', n))
            if n == 'AppTheme' or re.search(r'theme', low) and 'dialog' not in low:
                styles.append('<style name="%s" parent="Theme.AppCompat.Light.NoActionBar">'
                              '<item name="colorPrimary">@color/colorPrimary</item>'
                              '<item name="colorPrimaryDark">@color/colorPrimaryDark</item>'
                              '<item name="colorAccent">@color/colorAccent</item></style>' % n)
            elif re.search(r'anim', low) or re.search(r'(setWindowAnimations|setAnimationStyle|animationsResid\s*=)\s*\(?\s*$', uses):
                styles.append('<style name="%s"><item name="android:windowEnterAnimation">@android:anim/fade_in</item>'
                              '<item name="android:windowExitAnimation">@android:anim/fade_out</item></style>' % n)
            elif re.search(r'dialog|popup|sheet', low) or re.search(r'(Dialog\w*\s*\([^;]*,|setStyle\s*\([^;]*,)\s*$', uses):
                styles.append('<style name="%s" parent="Theme.AppCompat.Light.Dialog">'
                              '<item name="windowNoTitle">true</item></style>' % n)
            else:
                styles.append('<style name="%s" parent="TextAppearance.AppCompat" />' % n)
        add_values('styles.xml', styles, self.report)

    # -- attrs / declare-styleable ---------------------------------------------------------------------
    GETTER_FORMAT = [(r'getColorStateList|getColor', 'color'), (r'getDimension\w*|getLayoutDimension', 'dimension'),
                     (r'getBoolean', 'boolean'), (r'getInt\w*', 'integer'), (r'getString|getText\w*|getNonResourceString', 'string'),
                     (r'getResourceId|getDrawable', 'reference'), (r'getFloat|getFraction', 'float')]

    def fmt_of(self, getter):
        for pat, f in self.GETTER_FORMAT:
            if re.fullmatch(pat, getter):
                return f
        return 'string'

    def styleables(self):
        names = set(self.names('styleable'))
        groups = sorted(n for n in names if any(o.startswith(n + '_') for o in names) or
                        not any(n.startswith(o + '_') for o in names if o != n))
        libattrs = None
        entries, attr_fmt = [], {}
        for g in groups:
            if g in self.have['styleable']:
                continue
            attrs = []
            for n in sorted(names):
                if n.startswith(g + '_') and n not in groups:
                    a = n[len(g) + 1:]
                    fmt = 'string'
                    for jf, p, pre, post in self.calls_with('styleable', n):
                        mt = re.search(r'\.\s*(get\w+)\s*\(\s*$', pre)
                        if mt:
                            fmt = self.fmt_of(mt.group(1))
                    attrs.append((a, fmt))
            if not attrs:
                attrs = self.indexed_attrs(g)
            lines = []
            for a, fmt in attrs:
                if a.startswith('android_'):
                    lines.append('<attr name="android:%s" />' % a[8:])
                    continue
                if libattrs is None:
                    libattrs = library_attrs()
                if a in self.have['attr'] or a in libattrs or a in attr_fmt:
                    lines.append('<attr name="%s" />' % a)
                else:
                    attr_fmt[a] = fmt
                    lines.append('<attr name="%s" format="%s" />' % (a, fmt))
            entries.append('<declare-styleable name="%s">%s</declare-styleable>' % (g, ''.join(lines)))
        add_values('attrs.xml', entries, self.report)
        for n in self.names('attr'):
            if n not in self.have['attr'] and n not in attr_fmt:
                if libattrs is None:
                    libattrs = library_attrs()
                if n not in libattrs:
                    add_values('attrs.xml', ['<attr name="%s" format="reference" />' % n], self.report)

    def indexed_attrs(self, g):
        """attrs of a styleable read by index: typedArray.getX(0..n) in the order the code reads them."""
        found = {}
        for jf, p, pre, post in self.calls_with('styleable', g):
            mt = re.search(r'(\w+)\s*=\s*[\w.()\s]*obtainStyledAttributes\s*\([^;]*$', pre)
            if not mt:
                continue
            var = mt.group(1)
            s = jf.scope_at(p)
            mo = jf.member_brace(s, p) if s else None
            body = jf.code[p:jf.pair.get(mo, p + 3000)] if mo is not None else jf.code[p:p + 3000]
            for mg in re.finditer(r'(?:(\w+)\s*=\s*)?[\w.]*\(?\s*' + re.escape(var) + r'\s*\.\s*(get\w+)\s*\(\s*(\d+)\s*[,)]', body):
                st = body.rfind(';', 0, mg.start()) + 1
                lhs = re.search(r'(\w+)\s*=[^=]', body[st:mg.start() + len(mg.group(0))])
                idx = int(mg.group(3))
                name = lhs.group(1) if lhs else 'attr%d' % idx
                name = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', re.sub(r'^m(?=[A-Z])', '', name)).lower()
                prefix = ''.join(c for c in g if c.isupper()).lower() or g.lower()
                found.setdefault(idx, (prefix + '_' + name, self.fmt_of(mg.group(2))))
        return [found[i] for i in sorted(found)]

    # -- file resources ------------------------------------------------------------------------------
    def files(self):
        have = self.have
        for n in self.names('drawable'):
            if n in have['drawable']:
                continue
            uses = [(pre, post) for _, _, pre, post in self.calls_with('drawable', n)]
            if any(re.search(r'(TextColorRes|ColorStateList|setTextColor)\s*\([^;]*$', pre) for pre, _ in uses):
                cols = re.findall(r'(?<![0-9a-f])([0-9a-f]{6})(?![0-9a-f])', n.lower())
                on, off = (cols + ['FFFFFF', '46B456'])[:2] if len(cols) != 1 else (cols[0], cols[0])
                xml = (HEAD + '<selector xmlns:android="%s">\n    <item android:color="#%s" android:state_selected="true" />\n'
                       '    <item android:color="#%s" android:state_checked="true" />\n    <item android:color="#%s" />\n</selector>\n'
                       % (ANDROID_NS, on.upper(), on.upper(), off.upper()))
                write_new(os.path.join(RES, 'drawable', n + '.xml'), xml, self.report, 'drawable')
            else:
                write_new(os.path.join(RES, 'drawable', n + '.png'), png_bytes(n), self.report, 'drawable')
        for n in sorted(set(self.names('mipmap')) | {'ic_launcher'}):   # ic_launcher: the manifest icon
            if n not in have['mipmap']:
                write_new(os.path.join(RES, 'mipmap', n + '.png'), png_bytes(n), self.report, 'mipmap')
        for n in self.names('anim'):
            if n in have['anim']:
                continue
            low = n.lower()
            if re.search(r'fade|alpha', low):
                body = '<alpha android:fromAlpha="%s" android:toAlpha="%s" />' % (('1.0', '0.0') if re.search(r'out|exit|hide', low) else ('0.0', '1.0'))
            else:
                out = bool(re.search(r'out|exit|hide|dismiss', low))
                axis = 'X' if re.search(r'left|right', low) else 'Y'
                edge = '-100%p' if re.search(r'top|left', low) else '100%p'
                frm, to = ('0', edge) if out else (edge, '0')
                body = '<translate android:from%sDelta="%s" android:to%sDelta="%s" />' % (axis, frm, axis, to)
            xml = HEAD + '<set xmlns:android="%s" android:duration="300">\n    %s\n</set>\n' % (ANDROID_NS, body)
            write_new(os.path.join(RES, 'anim', n + '.xml'), xml, self.report, 'anim')
        for n in self.names('raw'):
            if n not in have['raw']:
                write_new(os.path.join(RES, 'raw', n + '.wav'), wav_bytes(), self.report, 'raw')
        for n in self.names('xml'):
            if n in have['xml']:
                continue
            if re.search(r'path|provider|file', n):
                xml = (HEAD + '<paths>\n    <external-path name="external" path="." />\n    <files-path name="files" path="." />\n'
                       '    <cache-path name="cache" path="." />\n</paths>\n')
            else:
                xml = HEAD + '<PreferenceScreen xmlns:android="%s" />\n' % ANDROID_NS
            write_new(os.path.join(RES, 'xml', n + '.xml'), xml, self.report, 'xml')
        for n in self.names('font'):
            if n not in have['font']:
                self.notes.append('R.font.%s: no font file written (none can be made here); add one by hand' % n)
        for n in self.names('menu'):
            if n not in have['menu']:
                write_new(os.path.join(RES, 'menu', n + '.xml'), HEAD + '<menu xmlns:android="%s" />\n' % ANDROID_NS,
                          self.report, 'menu')

    # -- layouts ---------------------------------------------------------------------------------------
    def tag(self, fqn):
        if fqn in ('android.view.View', 'android.view.SurfaceView', 'android.view.TextureView', 'android.view.ViewStub') or \
                re.match(r'android\.(widget|webkit)\.[A-Z]\w*$', fqn):
            return fqn.rsplit('.', 1)[-1], None
        if '$' in fqn:
            return 'view', fqn
        return fqn, None

    def view_xml(self, vid, fqn, indent):
        m = self.model
        tag, cls = self.tag(fqn)
        a = ['android:id="@+id/%s"' % vid] if vid else []
        if cls:
            a.insert(0, 'class="%s"' % cls)
        base = m.fw_base(fqn)
        wide = m.is_viewgroup(fqn) or fqn == VIEW or m.is_a(base, 'android.widget.ProgressBar')
        a.append('android:layout_width="%s"' % ('match_parent' if wide else 'wrap_content'))
        a.append('android:layout_height="%s"' % ('1dp' if fqn == VIEW else 'wrap_content'))
        if m.is_a(base, 'android.widget.EditText'):
            a.append('android:hint="%s"' % esc(id_text(vid or 'text')))
        elif m.is_a(base, TEXTVIEW):
            a.append('android:text="%s"' % esc(id_text(vid or 'text')))
        if m.is_a(base, 'android.widget.LinearLayout') and not m.is_a(base, 'android.widget.RadioGroup'):
            a.append('android:orientation="vertical"')
        return '%s<%s %s />\n' % (indent, tag, ' '.join(a))

    def layouts(self):
        m = self.model
        lay = self.lay = Layouts(m, self.refs)
        ids = lay.assign()
        self.layout_ids = set()
        conflicts = []
        looked_up = set(i for lst in ids.values() for i, _, strength, _ in lst if strength >= 0)
        self.taps = collections.defaultdict(set)     # layout -> ids the code listens to for taps
        for n in self.names('layout'):
            per = collections.OrderedDict()
            for i, typ, strength, tap in ids.get(n, []):
                per.setdefault(i, []).append((typ, strength))
                if tap:
                    self.taps[n].add(i)
            for i in [i for i, uses in per.items() if i in looked_up and all(st < 0 for _, st in uses)]:
                del per[i]
            views, wanted = [], {}
            for i, uses in per.items():
                t = pick_type(m, uses)
                if t == VIEW:
                    t = NAME_TYPES.get(i.split('_')[0], VIEW)
                kinds = set(u[0] or VIEW for u in uses)
                if any(not m.is_a(t, k) for k in kinds):
                    conflicts.append('%s/%s (%s)' % (n, i, ', '.join(sorted(k.rsplit('.', 1)[-1] for k in kinds))))
                views.append((i, m.concrete(t)))
                wanted[i] = t
            root = lay.root.get(n)
            root = m.concrete(root) if root else None
            path = os.path.join(RES, 'layout', n + '.xml')
            if os.path.exists(path):
                self.append_views(path, views, wanted)
                continue
            height = 'wrap_content' if n in lay.item else 'match_parent'
            if root and not m.is_viewgroup(root):
                tag, cls = self.tag(root)
                extra = ' android:text="Item"' if m.is_a(m.fw_base(root), TEXTVIEW) else ''
                xml = HEAD + '<%s xmlns:android="%s"%s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"%s />\n' % (
                    tag, ANDROID_NS, ' class="%s"' % cls if cls else '', extra)
                write_new(path, xml, self.report, 'layout')
                continue
            rtag, rcls = self.tag(root or 'android.widget.LinearLayout')
            scroll = root in SCROLLERS or (root and any(m.is_a(root, s) for s in SCROLLERS))
            open_ = '<%s xmlns:android="%s"%s\n    android:layout_width="match_parent"\n    android:layout_height="%s"%s>\n' % (
                rtag, ANDROID_NS, ' class="%s"' % rcls if rcls else '', height,
                '' if root and not m.is_a(m.fw_base(root), 'android.widget.LinearLayout') else '\n    android:orientation="vertical"')
            body = ''.join(self.nest(views, '    ' * (2 if scroll else 1)))
            if scroll:
                body = ('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n'
                        '        android:orientation="vertical">\n%s    </LinearLayout>\n' % body)
            xml = HEAD + open_ + body + '</%s>\n' % rtag
            write_new(path, xml, self.report, 'layout')
            self.layout_ids.update(i for i, _ in views)
        for n in self.names('layout'):
            path = os.path.join(RES, 'layout', n + '.xml')
            if os.path.exists(path):
                self.title_bar(path)
        if conflicts:
            self.notes.append('view types that do not fit together, the strongest evidence won: ' + '; '.join(conflicts))

    def nest(self, views, indent):
        """Views as xml lines. RadioButtons go inside the layout's only RadioGroup, and the first
        list or scroller goes inside the layout's only refresh layout (its one content child)."""
        m = self.model

        def name_is(fqn, pat):
            return any(re.search(pat, re.split(r'[.$]', a)[-1]) for a in m.chain(fqn))
        inner = {}
        groups = [v for v in views if m.is_a(v[1], 'android.widget.RadioGroup')]
        if len(groups) == 1:
            inner[groups[0]] = [v for v in views if m.is_a(v[1], 'android.widget.RadioButton')]
        refresh = [v for v in views if name_is(v[1], r'RefreshLayout$')]
        lists = [v for v in views if name_is(v[1], r'^(RecyclerView|ListView|GridView|ScrollView|NestedScrollView|WebView)$')]
        if len(refresh) == 1 and lists:
            inner[refresh[0]] = lists[:1]
        nested = set(v for vs in inner.values() for v in vs)
        out = []
        for v in views:
            if v in nested:
                continue
            x = self.view_xml(v[0], v[1], indent)
            if inner.get(v):
                out.append(x[:-4] + '>\n')
                out.extend(self.view_xml(c[0], c[1], indent + '    ') for c in inner[v])
                out.append('%s</%s>\n' % (indent, self.tag(v[1])[0]))
            else:
                out.append(x)
        return out

    def append_views(self, path, views, wanted):
        txt = open(path, encoding='utf-8').read()
        have = set(re.findall(r'@\+id/(\w+)', txt))
        ids_xml = os.path.join(RES, 'values', 'ids.xml')
        # an id that values/ids.xml declares stands for no view of its own (e.g. a binding that names another view)
        declared = set(re.findall(r'<item name="(\w+)" type="id"', open(ids_xml, encoding='utf-8').read())) \
            if os.path.exists(ids_xml) else set()
        elsewhere = ELSEWHERE.get(os.path.basename(path)[:-4], ())
        missing = [(i, t) for i, t in views if i not in have and i not in declared and i not in elsewhere]
        self.layout_ids.update(have)
        for mt in re.finditer(r'<([\w.$]+)((?:\s+[\w:]+="[^"]*")*?)\s+android:id="@\+id/(\w+)"', txt):
            cls = re.search(r'\bclass="([^"]+)"', mt.group(2))
            tag = cls.group(1) if cls else mt.group(1)
            tag = SIMPLE_FW.get(tag, tag)
            want = wanted.get(mt.group(3))
            if want and want != VIEW and not self.model.is_a(tag, want) and \
                    (tag in FRAMEWORK or tag in self.model.classes):
                self.notes.append('%s: @id/%s is %s but the code wants %s (delete the file and re-run to regenerate it)'
                                  % (os.path.basename(path), mt.group(3), tag.rsplit('.', 1)[-1], want.rsplit('.', 1)[-1]))
        if not missing:
            return
        mt = re.search(r'<([\w.$]+)[\s>]', re.sub(r'<\?.*?\?>|<!--.*?-->', '', txt, flags=re.S))
        root = mt.group(1) if mt else ''
        fq = SIMPLE_FW.get(root, root)
        if root == 'merge' or (fq in FRAMEWORK and not self.model.is_viewgroup(fq)) or fq in SCROLLERS or \
                not re.search(r'</%s>\s*$' % re.escape(root), txt):
            return
        k = txt.rfind('</%s>' % root)
        add = ''.join(self.view_xml(i, t, '    ') for i, t in missing)
        open(path, 'w', encoding='utf-8').write(txt[:k] + add + txt[k:])
        self.layout_ids.update(i for i, _ in missing)
        self.report.append('layout views appended')

    TITLE_IDS = ('pre_v_back', 'pre_tv_title', 'pre_v_right', 'pre_tv_right')

    def title_bar(self, path):
        """The base activity's title views (TITLE_IDS) as one row, the first of the column that holds
        them: 返回 at its start, then the title taking the room left, then the right-hand action. The
        column is a vertical LinearLayout (in a DrawerLayout, its main content, the first child). A row
        already in place stays as it is; title views added after it go into it."""
        txt = open(path, encoding='utf-8').read()
        els = xml_elements(txt)
        parent = dict((c, e) for e in els for c in e.children)

        def vid(e):
            return re.sub(r'^@\+?id/', '', e.attr('android:id') or '')

        def column(e):
            return self.model.is_a(e.fqn(), 'android.widget.LinearLayout') and e.attr('android:orientation') == 'vertical'

        def is_bar(e):
            return e.tag == 'LinearLayout' and e.attr('android:orientation') == 'horizontal' and \
                e.children and all(vid(c) in self.TITLE_IDS for c in e.children)

        def indent(k):
            return re.match(r'[ \t]*', txt[txt.rfind('\n', 0, k) + 1:]).group(0)
        titles = [e for e in els if vid(e) in self.TITLE_IDS]
        col = parent.get(titles[0]) if titles else None
        col = parent.get(col) if col is not None and is_bar(col) else col
        if col is not None and col.tag.endswith('DrawerLayout') and col.children and column(col.children[0]):
            col = col.children[0]
        if col is None or not column(col):
            if col is not None:
                self.notes.append('%s: title views left in place (their parent is no column)' % os.path.basename(path))
            return
        bars = [c for c in col.children if is_bar(c)]
        row = sorted([c for c in col.children if vid(c) in self.TITLE_IDS] + [t for b in bars for t in b.children],
                     key=lambda e: self.TITLE_IDS.index(vid(e)))
        if len(bars) == 1 and col.children[0] is bars[0] and bars[0].children == row:
            return
        if titles[0] not in row:   # title views directly under a DrawerLayout
            row = sorted(titles, key=lambda e: self.TITLE_IDS.index(vid(e)))
        first = col.children[0] if col.children else None
        k = txt.rfind('\n', 0, first.mt.start()) + 1 if first is not None else col.mt.end()
        ind = indent(first.mt.start()) if first is not None else indent(col.mt.start()) + '    '
        edits, views = [(k, k, None)], []
        for e in bars + row:
            a, b = e.mt.start(), e.close[1] if e.close else e.mt.end()
            if e not in bars:
                head = e.mt.group(0)
                if vid(e) == 'pre_tv_title':
                    head = re.sub(r'android:layout_width="[^"]*"', 'android:layout_width="0dp"', head, count=1)
                    if 'android:layout_weight=' not in head:
                        head = head.replace('android:layout_width="0dp"', 'android:layout_width="0dp" android:layout_weight="1"', 1)
                else:
                    head = head.replace('android:layout_width="match_parent"', 'android:layout_width="wrap_content"', 1)
                views.append(ind + '    ' + (head + txt[e.mt.end():b]).replace('\n' + indent(a), '\n' + ind + '    ') + '\n')
            if parent.get(e) in bars:   # goes with its old row
                continue
            a0 = txt.rfind('\n', 0, a) + 1
            a = a0 if not txt[a0:a].strip() else a
            edits.append((a, b + 1 if txt[b:b + 1] == '\n' else b, ''))
        bar = ('%s<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" '
               'android:orientation="horizontal" android:gravity="center_vertical%s">\n%s%s</LinearLayout>\n'
               % (ind, '' if set(map(vid, row)) & {'pre_v_back', 'pre_tv_title'} else '|end', ''.join(views), ind))
        for a, b, new in sorted(edits, key=lambda x: (x[0], x[1]), reverse=True):
            txt = txt[:a] + (bar if new is None else new) + txt[b:]
        open(path, 'w', encoding='utf-8').write(txt)
        self.report.append('title bars placed first')

    # -- tap targets ---------------------------------------------------------------------------------
    def tap_targets(self):
        """Each view the code listens to for taps shows and says what it does: an empty container gets
        a non-clickable TextView child with the label, a plain View becomes a TextView with it, a text
        view with no text gets it, a 0/1 dp height becomes wrap_content; a text view whose text is still
        the English placeholder made from its id (id_text) gets the label instead (a hand-written text
        stays); a text view whose text the code may empty (Refs.emptied) has its word as a hint too, with
        padding, so that it is not 0 px wide while empty. Labels: TAP_LABELS, else the Chinese text the code
        sets on it, the Chinese comment on the tap's case, the title of the screen
        the tap opens or the word it sets, else the id's words (TAP_WORDS). Lists each tap target that is
        still empty or 0 px, or still shows an English placeholder."""
        m = self.model
        classes = collections.defaultdict(set)   # layout -> classes it is the content of
        bound = collections.defaultdict(set)     # the same, inner classes as they are
        for fqn, lays in self.lay.content.items():
            for n in lays:
                classes[n].add(fqn.split('$')[0])
                bound[n].add(fqn)
        empty, english = [], []
        for n, i in self.refs.tap_in:
            self.taps[n].add(i)
        for path in glob.glob(os.path.join(RES, 'layout', '*.xml')):
            txt = open(path, encoding='utf-8').read()
            for i in self.refs.tap_names:
                if re.search(r'android:id="@\+?id/%s"' % i, txt):
                    self.taps[os.path.basename(path)[:-4]].add(i)
        for n in sorted(self.taps):
            path = os.path.join(RES, 'layout', n + '.xml')
            if not os.path.exists(path):
                continue
            txt = open(path, encoding='utf-8').read()
            edits = []
            for el in xml_elements(txt):
                vid = el.attr('android:id')
                vid = vid and re.sub(r'^@\+?id/', '', vid)
                if vid not in self.taps[n]:
                    continue
                fqn = el.fqn()
                keep = el.kind(m) == 'text' and not el.attr('android:hint') and \
                    any(self.refs.emptied(c, vid) for c in sorted(bound[n]))
                if el.shows(m, True):
                    head = el.mt.group(0)
                    if el.attr('android:text') == esc(id_text(vid)):
                        label = self.tap_label(n, vid, classes[n], strict=True)
                        if label:
                            head = re.sub(r'android:text="[^"]*"', lambda x: 'android:text="%s"' % esc(label), head, count=1)
                    if keep and el.attr('android:text') and 'android:text="%s"' % esc(id_text(vid)) not in head:
                        head = re.sub(r'(android:text="([^"]*)")', r'\1 android:hint="\2"', head, count=1)
                        if not re.search(r'android:padding', head):
                            head = re.sub(r'\s*(/?>)$', lambda x: ' android:padding="12dp"%s' % (
                                (' ' if x.group(1) == '/>' else '') + x.group(1)), head, count=1)
                    if head != el.mt.group(0):
                        edits.append((el.mt.start(), el.mt.end(), head))
                    continue
                label = self.tap_label(n, vid, classes[n])
                edits.extend(el.fix(m, fqn, label, keep))
            if edits:
                for a, b, new in sorted(edits, reverse=True):
                    txt = txt[:a] + new + txt[b:]
                open(path, 'w', encoding='utf-8').write(txt)
                self.report.append('tap targets labelled')
            for el in xml_elements(txt):
                vid = el.attr('android:id')
                vid = vid and re.sub(r'^@\+?id/', '', vid)
                if vid in self.taps[n] and not el.shows(m, True):
                    empty.append('%s/%s' % (n, vid))
                elif vid in self.taps[n] and el.attr('android:text') == esc(id_text(vid)):
                    english.append('%s/%s' % (n, vid))
        for e in empty:
            print('tap target still empty or 0 px:', e)
        for e in english:
            print('tap target still shows an English placeholder:', e)

    def tap_label(self, layout, vid, classes, strict=False):
        lab = TAP_LABELS.get(layout + '/' + vid) or TAP_LABELS.get(vid)
        if lab:
            return lab
        for fqn in sorted(classes):
            for sc in self.model.classes.get(fqn, [])[:1]:
                bind = self.model.classes.get(fqn + '_ViewBinding', [])[:1]
                lab = settext_label([sc.jf] + [b.jf for b in bind], vid) or comment_label(sc.jf, vid) or \
                    handler_label(self.model, sc.jf, vid)
                if lab:
                    return lab
        return id_label(vid, strict)

    # -- id-made texts ---------------------------------------------------------------------------------
    # Words for texts the code never sets: what the code says for the view elsewhere (a toast, a title, the
    # value a tap on it sends, a comment), by id or layout/id.
    TEXT_LABELS = {
        'tv_main_image': '主图', 'tv_empty1': '暂无数据', 'tv_empty_tip': '暂无数据', 'tv_half_day_care': '半日托',
        'tv_benyue': '本月', 'tv_bennian': '本年', 'tv_unread_3': '未读', 'tv_message_num': '未读', 'tv_msg_dot': '新消息',
        'tv_details1': '详情', 'tv_details3': '详情', 'tv_question_card': '答题卡', 'tv_reason': '原因',
        'tv_total_score': '总分', 'tv_total_score1': '总分', 'tv_score1': '得分', 'tv_num': '数量', 'tv_result': '结果',
        'tv_qiyong': '启用', 'tv_tingyong': '停用', 'tv_cishu': '次数', 'tv_statutype': '状态', 'tv_selector': '选择',
        'tv_reject_reason': '驳回原因', 'tv_reviewed_name': '审核人', 'tv_audit_time': '审核时间', 'tv_remark_name': '备注',
        'tv_topic_age': '年龄', 'tv_description': '描述', 'tv_length': '字数', 'tv_pay_sn': '支付单号', 'tv_percent': '占比',
        'tv_year_price': '年薪', 'tv_wait_handle': '待处理', 'tv_executor_name_tip': '请选择执行人', 'tv_who': '评价对象',
        'tv_custom_name': '其它', 'tv_over_prepare': '备课超时', 'tv_has_completed': '已完成', 'tv_adopt_logo': '已采纳',
        'tv_buchong': '补充记录', 'tv_not_score': '未打分', 'tv_title': '标题', 'tv_hint': '提示', 'tv_6': '--',
        'tv_img_type_1': '图片', 'tv_img_type_2': '图片', 'tv_0': '未留样',   # QuestionAllFormListAdapter: a sample not yet kept
        'tv_card_shortage_start_state': '缺卡', 'tv_card_shortage_end_state': '缺卡',   # shown for workState 0
        'tv_state_tag': '晨检状态', 'tv_class_type_hit': '班级类型', 'tv_class_name_hit': '班级',
        'tv_state_height': '待检查', 'tv_state_weight': '待检查', 'tv_state_vision': '待检查',   # WillCheckFragment
        'tv_title_1': '临时课', 'tv_duration_linshi': '时段', 'tv_interest': '兴趣班', 'tv_full': '全日制',   # BabyCourseClassify
        'tv_type1': '日常巡检', 'tv_type2': '卫生评价', 'tv_type3': '备案评级', 'tv_type4': '备案巡检',   # ForTheRecordTab1Tab3Adapter
        # an approval's steps: the applicant, the approver, then finance
        'tv_contract_tips': '发起申请', 'tv_applicant': '申请人', 'tv_state_info': '审批状态', 'tv_teacher_name': '审批人',
        'tv_state_time': '审批时间', 'tv_create_time': '创建时间', 'tv_financial_status': '财务审核中',
        'tv_financial_name': '财务', 'tv_financial_time': '审核时间',
        'activity_new_clazz/tv_teacher': '主班老师', 'activity_new_clazz/tv_teacher_show': '主班老师',
        'activity_new_clazz/tv_assistant': '助教', 'activity_new_clazz/tv_assistant_show': '助教',
        'normal_picture_show_item/tv_name': '更多', 'normal_picture_show_item_1/tv_name': '更多',   # on the last tile past maxSize
        'dialog_privacy_policy_no/tv_content': '隐私政策', 'fragment_clazz_headmaster/pre_tv_title': '班级',
        'fragment_clazz_teachers/pre_tv_title': '班级', 'fragment_home_teachers/tv_lesson': '课程',
        'fragment_home_teachers/tv_teaching': '教学', 'fragment_home_teachers/tv_task': '任务',
        'fragment_online_course_operate/tv_name_start': '上课打卡', 'fragment_online_course_operate/tv_name_end': '下课打卡',
        'item_medical_reduction_set/tv_state': '已减免', 'item_activity_medical_adjust_check_personnel_student/tv_state': '已减免',
        'item_task_entrance_inspection_content/tv_state': '已安排', 'item_task_entrance_inspection_content_hc/tv_state': '已安排',
        'item_question_6_hygiene_one/tv_state': '暂无数据',
        # the task way / leads state each row of the home's tab strip stands for (Constants.TaskWayState / LeadsState)
        'fragment_homepage_task_entrust/tv_state_1_a': '每日必做', 'fragment_homepage_task_entrust/tv_state_1_b': '每日必做',
        'fragment_homepage_task_entrust/tv_state_2_a': '每周必做', 'fragment_homepage_task_entrust/tv_state_2_b': '每周必做',
        'fragment_homepage_task_entrust/tv_state_3_a': '每月必做', 'fragment_homepage_task_entrust/tv_state_3_b': '每月必做',
        'fragment_homepage_task_entrust/tv_state_4_a': '每季度必做', 'fragment_homepage_task_entrust/tv_state_4_b': '每季度必做',
        'fragment_homepage_task_entrust/tv_state_5_a': '全部', 'fragment_homepage_task_entrust/tv_state_5_b': '全部',
        'fragment_homepage_task_entrust/tv_state_6_a': '每学期必做', 'fragment_homepage_task_entrust/tv_state_6_b': '每学期必做',
        'fragment_homepage_task_entrust/tv_state_7_a': '每学年必做', 'fragment_homepage_task_entrust/tv_state_7_b': '每学年必做',
        'fragment_homepage_task_entrust/tv_state_8_a': '临时任务', 'fragment_homepage_task_entrust/tv_state_8_b': '临时任务',
        'fragment_sale_homepage_leads_operate/tv_state_1_a': '待约访', 'fragment_sale_homepage_leads_operate/tv_state_1_b': '待约访',
        'fragment_sale_homepage_leads_operate/tv_state_2_a': '约访成功', 'fragment_sale_homepage_leads_operate/tv_state_2_b': '约访成功',
        'fragment_sale_homepage_leads_operate/tv_state_3_a': '约访失败', 'fragment_sale_homepage_leads_operate/tv_state_3_b': '约访失败',
        'fragment_sale_homepage_leads_operate/tv_state_4_a': '已预约试听',
        'fragment_sale_homepage_leads_operate/tv_state_4_b': '已预约试听',
        'fragment_sale_homepage_leads_operate/tv_state_5_a': '全部', 'fragment_sale_homepage_leads_operate/tv_state_5_b': '全部',
    }
    # Words of ids for texts the code never sets, beside TAP_WORDS and TAP_PHRASES.
    TEXT_WORDS = {'tab': '标签', 'result': '结果', 'post': '岗位', 'observe': '记录观察'}
    TEXT_SET = r'(?:setText|setTextNotHide|append)\s*\('

    def id_texts(self):
        """A text view that still shows its id made readable (id_text: "Name" for tv_name) and is no tap target
        (the tap pass gives those their words) says the app's own word or none: a text the code fills on some
        path (text_filled) starts empty, so nothing made from an id shows before the data comes or where the
        code leaves it; a text the code never sets gets the word the code gives it elsewhere (TEXT_LABELS),
        else its id's words in Chinese (TAP_PHRASES, TAP_WORDS, TEXT_WORDS). Lists each text left with its
        id-made word (no word known)."""
        m = self.model
        users = collections.defaultdict(set)    # layout -> classes that inflate it, bind it or are its content
        for fqn, lays in self.lay.content.items():
            for n in lays:
                users[n].add(fqn)
        for s in self.lay.scopes:
            for n, _, _ in s.layouts:
                users[n].add(s.fqn)
        classes = collections.defaultdict(set)  # layout -> the classes it is the content of, as tap_targets has them
        for fqn, lays in self.lay.content.items():
            for n in lays:
                classes[n].add(fqn.split('$')[0])
        left = []
        for path in sorted(glob.glob(os.path.join(RES, 'layout', '*.xml'))):
            n = os.path.basename(path)[:-4]
            txt = open(path, encoding='utf-8').read()
            els, edits, emptied = xml_elements(txt), {}, []
            for el in els:
                vid = re.sub(r'^@\+?id/', '', el.attr('android:id') or '')
                if not vid or vid in self.taps[n] or el.attr('android:text') != esc(id_text(vid)) or el.kind(m) != 'text':
                    continue
                head = el.mt.group(0)
                if self.text_filled(vid, users[n], el):
                    edits[el.mt.start()] = (el.mt.end(), re.sub(r'\s*android:text="[^"]*"', '', head, count=1))
                    emptied.append(el)
                    continue
                label = self.TEXT_LABELS.get(n + '/' + vid) or self.TEXT_LABELS.get(vid) or self.text_words(vid)
                if not label:
                    left.append('%s/%s' % (n, vid))
                    continue
                edits[el.mt.start()] = (el.mt.end(), re.sub(r'android:text="[^"]*"', lambda x: 'android:text="%s"' % esc(label),
                                                            head, count=1))
            # a tap target that only showed through a text the code fills keeps a word there: the one the code sets
            # on that text, else the tap target's own
            lost = set()
            if emptied:
                for before, now in zip(els, xml_elements(self.text_edited(txt, edits))):
                    tid = re.sub(r'^@\+?id/', '', before.attr('android:id') or '')
                    if tid in self.taps[n] and before.shows(m, True) and not now.shows(m, True):
                        lost.add(before)
            for el in els:
                if el not in lost:
                    continue
                tid = re.sub(r'^@\+?id/', '', el.attr('android:id'))
                inner = [e for e in emptied if el.mt.start() < e.mt.start() and (el.close or (0, 0))[0] > e.mt.start()]
                if inner:
                    e = inner[0]
                    vid = re.sub(r'^@\+?id/', '', e.attr('android:id'))
                    label = self.text_set_label(classes[n], vid) or self.tap_label(n, tid, classes[n])
                    edits[e.mt.start()] = (e.mt.end(), re.sub(r'android:text="[^"]*"', lambda x: 'android:text="%s"' % esc(label),
                                                              e.mt.group(0), count=1))
            if edits:
                open(path, 'w', encoding='utf-8').write(self.text_edited(txt, edits))
                self.report.append('texts made from ids replaced')
        for e in left:
            print('text still shows its id made readable (no word known):', e)

    @staticmethod
    def text_edited(txt, edits):
        for a in sorted(edits, reverse=True):
            txt = txt[:a] + edits[a][1] + txt[edits[a][0]:]
        return txt

    def text_set_label(self, classes, vid):
        """The one short Chinese text the code sets on R.id.vid in one of the classes (settext_label)."""
        for fqn in sorted(classes):
            for sc in self.model.classes.get(fqn, [])[:1]:
                lab = settext_label([sc.jf] + [b.jf for b in self.model.classes.get(fqn + '_ViewBinding', [])[:1]], vid)
                if lab:
                    return lab
        return None

    def text_words(self, vid):
        """The id's words in Chinese, None unless every word is known."""
        if vid in TAP_PHRASES:
            return TAP_PHRASES[vid]
        parts = [w.lower() for w in re.split(r'[_\s]+', re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', vid)) if w]
        known = dict(TAP_WORDS, **self.TEXT_WORDS)
        if any(w not in TAP_DROP and w not in known and not w.isdigit() for w in parts):
            return None
        return ''.join(known.get(w, '') for w in parts if w not in TAP_DROP) or None

    def text_filled(self, vid, users, el):
        """Whether the code sets the text of R.id.vid on some path, in the classes that use its layout (users),
        their super- and subclasses and bindings: a set call on the id (holder.setText(R.id.x, ..),
        findViewById(R.id.x).setText), on a name it is bound or looked up under (in those classes, also as the
        field of any variable; elsewhere through a variable or cast of their type: ((ViewHold251) holder).tv_name)
        or in a helper it is handed to (showClassListDialog(tvClass)); a custom text view that sets its own text
        counts too."""
        m = self.model
        if not hasattr(self, '_text_subs'):
            self._text_subs = collections.defaultdict(set)
            for c in m.classes:
                for a in m.chain(c)[1:]:
                    self._text_subs[a].add(c)
        for sc in m.classes.get(el.fqn(), [])[:1]:
            if re.search(r'(?<![\w.$])(?:this\s*\.\s*)?' + self.TEXT_SET, sc.jf.code[sc.open:sc.close]):
                return True
        fam = set()
        for fqn in users:
            fam.update(m.chain(fqn) if fqn in m.classes else [fqn])
            fam.update(self._text_subs.get(fqn, ()))
        jfs = []
        for fqn in sorted(fam | set(f.split('$')[0] for f in fam)):
            for sc in m.classes.get(fqn, [])[:1] + m.classes.get(fqn + '_ViewBinding', [])[:1]:
                if sc.jf not in jfs:
                    jfs.append(sc.jf)
        finds = [jf for jf in jfs if 'R.id.' + vid in jf.code]
        for jf in finds:
            for mt in re.finditer(r'R\.id\.' + vid + r'\b', jf.code):
                p = mt.start()
                if re.search(self.TEXT_SET + r'\s*$', jf.code[jf.statement_start(p):p]) or \
                        re.match(r'R\.id\.\w+\s*\)\s*\)?\s*\.\s*' + self.TEXT_SET, jf.code[p:p + 200]) or \
                        self.text_handed(jf, p):
                    return True
        names = set(bound_names(finds, vid))
        for jf in finds:
            names.update(re.findall(r'(\w+)\s*=\s*\(*\s*(?:\([\w.]+\)\s*)?(?:[\w.]*\.)?(?:findViewById|getView|findView|\$)'
                                    r'\s*\(\s*R\.id\.' + vid + r'\b', jf.code))
        for name in sorted(names):
            for jf in jfs:
                for mt in re.finditer(r'(?<![\w$])(?:\w+\s*\.\s*)?' + re.escape(name) + r'(?![\w$])', jf.code):
                    if re.match(r'\s*\.\s*' + self.TEXT_SET, jf.code[mt.end():mt.end() + 80]) or \
                            self.text_handed(jf, mt.start()):
                        return True
            if self.text_through(fam, name):
                return True
        return False

    def text_through(self, fam, name):
        """Whether some class sets the text of field name through a variable or cast of a type in fam."""
        if not hasattr(self, '_text_fields'):
            self._text_fields = collections.defaultdict(list)
            pat = re.compile(r'(?:\(\s*\(\s*([A-Z][\w.$]*)\s*\)\s*(\w+)\s*\)|(?<![\w.$])(\w+))\s*\.\s*(\w+)(?=\s*[.,)])')
            for jf in self.model.files:
                for mt in pat.finditer(jf.code):
                    if re.match(r'\s*\.\s*' + self.TEXT_SET, jf.code[mt.end():mt.end() + 80]) or \
                            self.text_handed(jf, mt.start()):
                        self._text_fields[mt.group(4)].append((jf, mt.start(), mt.group(1), mt.group(2) or mt.group(3)))
        for jf, p, cast, var in self._text_fields.get(name, []):
            s = jf.scope_at(p)
            if cast:
                full = self.model.resolve(cast, jf, s)
            elif var == 'this' or s is None:
                continue
            else:
                mo = jf.member_brace(s, p)
                typ = None
                for md in re.finditer(r'(?<![\w.$])([A-Z][\w.$]*)(?:<[^;=(){}]*>)?\s+' + re.escape(var) + r'\s*[=;,):]',
                                      jf.code[mo or 0:p]):
                    typ = md.group(1)
                full = self.model.resolve(typ, jf, s) if typ else self.refs.field_type(jf, s, var)
            if full in fam:
                return True
        return False

    def text_handed(self, jf, p, depth=0):
        """Whether the view (or view id) at p is an argument of a call to one of the code's methods that sets
        the text of that parameter, keeps it or hands it on to one that does; a method the code doesn't hold (a
        library's) counts as setting a view it is handed, not an id."""
        o = jf.enclosing_parens(p)
        if not o or jf.code[p - 1:p] == '.' or \
                not re.match(r'(?:\(\s*\(\s*[\w.$]+\s*\)\s*\w+\s*\)|[\w.$]+)(?:\s*\.\s*\w+)?\s*[,)]', jf.code[p:p + 200]):
            return False
        name, is_new = jf.callee(o[0])
        if not name or is_new or re.search(r'@[\w.\s]*$', jf.code[max(0, o[0] - 80):o[0]]) or \
                name in ('findViewById', 'getView', 'findView', 'findRequiredView', 'findRequiredViewAsType', 'castView',
                         'setVisibility', 'setVisible', 'setSelected', 'setOnClickListener', 'setTag', 'getTag'):
            return False
        before = jf.code[o[0] + 1:p]
        if before.strip() and not before.rstrip().endswith(','):
            return False
        return self.text_sets_param(name, len(self.text_args(before)), depth, not jf.code.startswith('R.id.', p))

    @staticmethod
    def text_args(s):
        """The arguments (or parameters) in s, split at its top-level commas."""
        out, depth, cur = [], 0, ''
        for ch in s:
            depth += (ch in '(<[{') - (ch in ')>]}')
            if ch == ',' and depth == 0:
                out.append(cur)
                cur = ''
            else:
                cur += ch
        return out + [cur] if cur.strip() else out

    def text_sets_param(self, name, idx, depth, unknown):
        """Whether a method of the code named name sets the text of its parameter idx, keeps it (= param) or hands
        it on to one that does (depth: calls followed so far); unknown when the code holds no such method."""
        if not hasattr(self, '_text_decls'):
            self._text_decls = collections.defaultdict(list)
            for jf in self.model.files:
                for mt in re.finditer(r'(?<![\w.$])(?:[A-Z][\w.$]*|void|boolean|int)(?:<[^;=(){}]*>)?(?:\[\])?\s+(\w+)\s*\(',
                                      jf.code):
                    o = mt.end() - 1
                    mb = re.match(r'\s*(?:throws\s+[\w.,\s]+)?\{', jf.code[jf.pair.get(o, o) + 1:]) if o in jf.pair else None
                    if mb:
                        b = jf.pair[o] + mb.end()
                        params = [re.findall(r'(\w+)\s*$', x)[-1:] for x in self.text_args(jf.code[o + 1:jf.pair[o]])]
                        self._text_decls[mt.group(1)].append((jf, b, jf.pair.get(b, b),
                                                              [x[0] if x else '' for x in params]))
        decls = self._text_decls.get(name)
        if not decls:
            return unknown
        for jf, b, e, params in decls:
            if idx >= len(params) or not params[idx]:
                continue
            q = re.escape(params[idx])
            body = jf.code[b:e]
            if re.search(r'(?<![\w.$])' + q + r'\s*\.\s*' + self.TEXT_SET, body) or \
                    re.search(self.TEXT_SET + r'\s*' + q + r'\s*[,)]', body) or \
                    re.search(r'\(\s*' + q + r'\s*\)\s*\)?\s*\.\s*' + self.TEXT_SET, body) or \
                    re.search(r'[^=!<>]=\s*' + q + r'\s*;', body):
                return True
            if depth < 2:
                for mt in re.finditer(r'(?<![\w.$])' + q + r'(?=\s*[,)])', body):
                    if self.text_handed(jf, b + mt.start(), depth + 1):
                        return True
        return False

    # -- containers the code shows or hides -----------------------------------------------------------
    CONTAINER_PREFIX = {'ll', 'rl', 'fl', 'lin', 'lay', 'layout', 'linear', 'rel', 'relative', 'frame', 'nsv', 'sv',
                        'scv', 'hsv', 'cv', 'card', 'cl', 'hl', 'pfl', 'ln', 'ly', 'lly', 'rll', 'container', 'view'}
    VIEW_PREFIX = CONTAINER_PREFIX | {'tv', 'txt', 'text', 'iv', 'img', 'image', 'rv', 'rc', 'recycler', 'et', 'edt',
                                      'ed', 'cb', 'rb', 'rg', 'btn', 'bt', 'ib', 'vp', 'lv', 'gv', 'state', 'tab', 'wv',
                                      'pb', 'sb', 'sw', 'v'}
    ACTION = re.compile(r'button|btn|submit|save|delete|confirm|ensure|cancel|pass|reject|pay|next|last|commit|sure|check|'
                        r'detail|appointment|start|complete|end\b|enter|select_all|\badd|提交|保存|删除|确定|确认|取消|通过|驳回|支付|添加|新增|'
                        r'一步|完成|开始|结束|预约|查看|详情|编辑|签|录入|发布|全选|处理|批改|复核')
    BOTTOM_WORDS = {'bottom', 'buttom', 'footer', 'btn', 'button', 'buttons'}
    RESET = re.compile(r'\s*\.\s*(?:setText\s*\(\s*(?:""|null)\s*\)|clear\w*\s*\(|setChecked\s*\(\s*false\s*\)|'
                       r'removeAll\w*\s*\(|setImage\w*\s*\(\s*null\s*\))')

    @staticmethod
    def id_tokens(vid):
        s = re.sub(r'([a-z])(?=[A-Z0-9])|([0-9])(?=[a-zA-Z])', r'\1\2_', vid)
        return [w.lower() for w in s.split('_') if w]

    def stem(self, vid, prefixes):
        t = self.id_tokens(vid)
        while len(t) > 1 and t[0] in prefixes:
            t = t[1:]
        return ['image' if w in ('img', 'imgs', 'images', 'pic', 'pics', 'picture', 'pictures', 'photo', 'photos') else w
                for w in t]

    def rpair(self, jf):
        if not hasattr(jf, 'rpair'):
            jf.rpair = dict((v, k) for k, v in jf.pair.items())
        return jf.rpair

    def bindings(self, jf):
        if not hasattr(jf, 'binds'):
            jf.binds = [b for b in self.model.files if b.path.startswith(jf.path[:-5] + '_ViewBinding')]
        return jf.binds

    def field_names(self, jfs, vid):
        """The names the code keeps R.id.vid under: the id, its camel case, its ButterKnife bindings."""
        p = vid.split('_')
        names = {vid, p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])}
        for jf in jfs:
            names.update(re.findall(r'target\.(\w+)\s*=\s*Utils\.\w+\(source,\s*R\.id\.%s\b' % vid, jf.text))
            names.update(re.findall(r'@BindView\(R\.id\.%s\)\s*(?:(?:public|private|protected) )?[\w.<>]+\s+(\w+)' % vid,
                                    jf.text))
        return names

    def empty_containers(self, n, els):
        """The containers of layout n that hold no view and that a class using n shows, hides or listens
        to for taps (as ../shared/sweep/containers finds them; those the code fills itself are left out):
        id -> [(class file, its _ViewBinding files)]."""
        out = collections.OrderedDict()
        jfs = sorted(set(jf for jf, _ in self.refs.uses.get(('layout', n), [])), key=lambda f: f.path)
        for el in els:
            vid = re.sub(r'^@\+?id/', '', el.attr('android:id') or '')
            if not vid or el.children or el.close is not None or not re.search(r'(Layout|CardView|ViewGroup)$', el.tag) or \
                    re.search(r'Refresh|StateLayout|TabLayout|AppBar|Coordinator|Drawer|BSD', el.tag):
                continue
            for jf in jfs:
                bind = self.bindings(jf)
                names = self.field_names([jf] + bind, vid)
                names = [f for f in names if f in jf.text]
                if re.search(r'(replace|add)\(\s*R\.id\.%s\b' % vid, jf.text) or any(
                        re.search(r'\b%s\.(addView|removeAllViews)\(' % f, jf.text) or
                        re.search(r'[(,]\s*%s\s*[,)]' % f, jf.text) for f in names):
                    break
                if any(re.search(r'\b%s\.(setVisibility|setOnClickListener)\(' % f, jf.text) for f in names):
                    out.setdefault(vid, []).append((jf, bind))
        return out

    @staticmethod
    def unparen(x):
        while x.startswith('(') and x.endswith(')'):
            d = 0
            for k, ch in enumerate(x):
                d += {'(': 1, ')': -1}.get(ch, 0)
                if d == 0 and k < len(x) - 1:
                    return x
            x = x[1:-1]
        return x

    @classmethod
    def visibility(cls, arg):
        """'show', 'hide', (cond, shown when cond holds) for a ternary, or None."""
        arg, outer = re.sub(r'\s+|\bthis\.', '', arg), cls.unparen
        arg, d, q, c = outer(arg), 0, None, None
        for k, ch in enumerate(arg):
            d += {'(': 1, ')': -1}.get(ch, 0)
            if d == 0 and ch == '?' and q is None:
                q = k
            elif d == 0 and ch == ':' and q is not None and c is None:
                c = k
        if q is not None and c is not None:
            a, b = outer(arg[q + 1:c]), outer(arg[c + 1:])
            if re.fullmatch(r'(?:View\.)?(VISIBLE|GONE|INVISIBLE)|[048]', a) and \
                    re.fullmatch(r'(?:View\.)?(VISIBLE|GONE|INVISIBLE)|[048]', b):
                cond, show = outer(arg[:q]), a in ('VISIBLE', 'View.VISIBLE', '0')
                while cond.startswith('!'):
                    cond, show = outer(cond[1:]), not show
                return cond, show
        if re.fullmatch(r'(?:View\.)?VISIBLE|0', arg):
            return 'show'
        if re.fullmatch(r'(?:View\.)?(GONE|INVISIBLE)|[48]', arg):
            return 'hide'
        return None

    def java_index(self, jf):
        """Per class file, once: its setVisibility calls by receiver, the places of each name (R.id.x
        left out), the branches of its ifs (block open -> condition, polarity, chain) and its comments."""
        if getattr(jf, 'cindex', None):
            return jf.cindex
        code = jf.code
        vis = collections.defaultdict(list)
        for mt in re.finditer(r'(?<![\w$])(\w+)\s*\.\s*setVisibility\s*\(', code):
            o = mt.end() - 1
            vis[mt.group(1)].append((mt.start(), self.visibility(code[o + 1:jf.pair.get(o, o)])))
        words = collections.defaultdict(list)
        for mt in re.finditer(r'(?<![\w$])[A-Za-z_]\w*', code):
            if code[max(0, mt.start() - 5):mt.start()] != 'R.id.':
                words[mt.group(0)].append(mt.start())
        branches, ifs, then_close = {}, [], {}

        def norm(c):
            c, pol = self.unparen(re.sub(r'\s+|\bthis\.', '', c)), True
            while c.startswith('!'):
                c, pol = self.unparen(c[1:]), not pol
            return c, pol
        for mt in re.finditer(r'\bif\s*\(', code):
            o = mt.end() - 1
            c = jf.pair.get(o)
            if c is None:
                continue
            cond, pol = norm(code[o + 1:c])
            k = mt.start() - 1
            while k >= 0 and code[k].isspace():
                k -= 1
            chain = mt.start()
            if code[max(0, k - 3):k + 1] == 'else':
                j = k - 4
                while j >= 0 and code[j].isspace():
                    j -= 1
                chain = then_close.get(j, chain)
            q = c + 1
            while q < len(code) and code[q].isspace():
                q += 1
            if q >= len(code) or code[q] != '{' or q not in jf.pair:
                continue
            branches[q] = (cond, pol, chain)
            then_close[jf.pair[q]] = chain
            me = re.match(r'\s*else\s*\{', code[jf.pair[q] + 1:jf.pair[q] + 200])
            if me:
                e = jf.pair[q] + me.end()
                branches[e] = (cond, not pol, chain)
            ifs.append((cond, pol, q, e if me else None))
        spans = [(mt.start(), mt.end(), mt.group(0)) for mt in _STRIP.finditer(jf.text) if mt.group(0)[:1] == '/']
        adapters, adapted = collections.defaultdict(list), collections.defaultdict(set)
        for mt in re.finditer(r'(?<![\w$])(\w+)\s*\.\s*setAdapter\s*\(\s*(\w+)\s*\)|'
                              r'[(,]\s*(\w*[Aa]dapter\w*)\s*,\s*(?:\w+\s*\.\s*)?(\w+)\s*[,)]', code):
            view, ad = (mt.group(1), mt.group(2)) if mt.group(1) else (mt.group(4), mt.group(3))
            adapters[view].append(ad)
            adapted[ad].add(mt.start())
        tokens = collections.defaultdict(list)
        for w in words:
            tokens[tuple(self.id_tokens(w))].append(w)
        jf.cindex = dict(vis=vis, words=words, branches=branches, ifs=ifs, comments=spans, tokens=tokens,
                         adapters=adapters, adapted=adapted)
        return jf.cindex

    def branch_of(self, jf, p):
        """The branch that holds the statement at p: (start, end, condition, polarity, chain) for an if's then-
        or else-block (chain: the first if of its else-if chain) or a switch's case (condition None, chain
        the switch); None in a method body or loop."""
        ix, code = self.java_index(jf), jf.code
        o = jf.brace_at(p)
        if o is None:
            return None
        if o in ix['branches']:
            cond, pol, chain = ix['branches'][o]
            return o, jf.pair[o], cond, pol, chain
        k = o - 1
        while k >= 0 and code[k].isspace():
            k -= 1
        if code[k] == ':' and re.search(r'\b(case\s+[^:;{}]+|default\s*)$', code[max(0, k - 120):k]):
            return o, jf.pair[o], None, True, jf.bparent.get(o)
        op = self.rpair(jf).get(k) if code[k] == ')' else None
        if op is not None and re.search(r'\bswitch\s*$', code[max(0, op - 20):op]):
            a, b = next(((a, b) for a, b in self.case_spans(jf, o) if a <= p < b), (o + 1, jf.pair[o]))
            return a, b, None, True, o
        return None

    def chain_spans(self, jf, br):
        """The spans of all branches of the if/else chain or switch that branch br belongs to."""
        if br[2] is not None:
            return [(o, jf.pair[o]) for o, (c, pol, chain) in self.java_index(jf)['branches'].items() if chain == br[4]]
        return self.case_spans(jf, br[4]) if br[4] in jf.pair else []

    def case_spans(self, jf, o):
        """The cases of the switch whose body opens at o, each from its label to the next."""
        code = jf.code
        seg, s0 = list(code[o + 1:jf.pair[o]]), o + 1
        for b in jf.bopens[bisect.bisect_right(jf.bopens, o):]:
            if b >= jf.pair[o]:
                break
            if jf.bparent.get(b) == o:
                seg[b - s0:jf.pair[b] - s0 + 1] = ' ' * (jf.pair[b] - b + 1)
        labels = [mt.start() + s0 for mt in re.finditer(r'\bcase\s+[^:;]+:(?!:)|\bdefault\s*:', ''.join(seg))]
        return list(zip(labels, labels[1:] + [jf.pair[o]]))

    def mode_spans(self, jf, cond, show, names):
        """The then- and else-blocks of the ifs on cond (or !cond) in which cond == show, in the methods
        that name the container (names)."""
        out, ix = [], self.java_index(jf)
        methods = set(self.method_of(jf, p) for f in names for p in ix['words'].get(f, []))
        for c, pol, then, other in ix['ifs']:
            if c == cond and self.method_of(jf, then) in methods:
                if pol == show:
                    out.append((then, jf.pair[then]))
                elif other is not None:
                    out.append((other, jf.pair[other]))
        return out

    def method_of(self, jf, p):
        cache = jf.__dict__.setdefault('methods', {})
        if p not in cache:
            s = jf.scope_at(p)
            cache[p] = jf.member_brace(s, p) if s else None
        return cache[p]

    def control_of(self, jf, p, v):
        """The name of the view whose tap or check listener (or case R.id.x of one) holds the statement at p
        that shows a container, or whose state (isChecked, isSelected) its ternary reads."""
        code = jf.code
        if isinstance(v, tuple):
            mt = re.match(r'(?:\w+\.)?(\w+)\.is(?:Checked|Selected)\(\)$', v[0])
            return mt.group(1) if mt else None
        if v != 'show':
            return None
        br = self.branch_of(jf, p)
        if br and br[2] is None:
            mt = re.match(r'case\s+R\.id\.(\w+)\s*:', code[br[0]:br[0] + 80])
            if mt:
                return mt.group(1)
        sc = jf.scope_at(p)
        o = jf.brace_at(p)
        while o is not None and (sc is None or o > sc.open):
            mt = re.search(r'(?<![\w$])(\w+)\s*\.\s*set\w*Listener\s*\(\s*(?:\([^()]*\)|\w+)\s*->\s*$', code[max(0, o - 200):o])
            if mt:
                return mt.group(1)
            o = jf.bparent.get(o)
        if sc is not None and sc.kind == 'anon':
            mt = re.search(r'(?<![\w$])(\w+)\s*\.\s*set\w*Listener\s*\(\s*$', code[max(0, sc.start - 200):sc.start])
            if mt:
                return mt.group(1)
        return None

    def comments_near(self, jf, p, opens=False):
        """The comments right before the statement at p and at the end of its first line, and those of
        the ifs (with their else chains) whose blocks hold it (opens: whose blocks it opens)."""
        code, spans, out = jf.code, self.java_index(jf)['comments'], []
        st = jf.statement_start(p)
        for _ in range(3):
            first = st + re.match(r'\s*', code[st:st + 2000]).end()
            e = code.find('\n', first)
            k = bisect.bisect_left(spans, (st,))
            while k < len(spans) and spans[k][0] < e:
                a, b, t = spans[k]
                if a < first or t.startswith('//'):
                    out.append(t)
                    if a >= first:
                        break
                k += 1
            o = jf.brace_at(st)
            if opens and code[(o or -1) + 1:first].strip():
                break
            if o is not None and not opens:   # the comments that open its block
                lead = o + 1 + re.match(r'\s*', code[o + 1:o + 2000]).end()
                out += [t for a, b, t in spans[bisect.bisect_left(spans, (o,)):bisect.bisect_left(spans, (lead,))]]
            br = self.branch_of(jf, first)
            if not br or br[2] is None or not re.match(r'if\s*\(', code[br[4]:br[4] + 10]):
                break
            st = jf.statement_start(br[4] + 1)
        return out

    def container_claims(self, n, cid, uses, byid, parent, empty):
        """What layout n's container cid holds by the code of its classes (uses): {id: (strength, rule)}, and
        the ids it never holds: those the code shows where it hides cid, or in a sibling branch of the one
        that shows it, or sets together with it (they stand beside it)."""
        claims, never, notes, around = {}, set(), [], []
        anc, x = [], byid[cid]
        while x in parent:
            x = parent[x]
            anc.append(x)
        cands = [i for i, el in byid.items() if i != cid and el not in anc and parent.get(el) in anc and
                 i not in self.TITLE_IDS]

        def claim(i, strength, rule):
            if i not in claims or claims[i][0] < strength:
                claims[i] = (strength, rule)
        est = self.stem(cid, self.CONTAINER_PREFIX)
        for short in (est, est[:-1] if len(est) > 1 and est[-1].isdigit() else None):
            for i in cands if short and not claims else ():
                t = self.stem(i, self.VIEW_PREFIX)
                if (t[:len(short)] == short or short is est and len(t) >= len(short) and t[:len(short) - 1] == short[:-1] and
                        len(short[-1]) >= 3 and t[len(short) - 1].startswith(short[-1]) if short is est else t == short) and \
                        (t != short or self.id_tokens(i)[0] not in self.CONTAINER_PREFIX or i not in empty) and \
                        not (set(t[len(short):]) and set(t[len(short):]) <= {'all', 'root', 'whole', 'box'}):
                    claim(i, 5 + len(short), 'stem')
        if est in (['title'], ['head', 'root'], ['title', 'bar'], ['titlebar']) and '@title' in cands:
            claim('@title', 5, 'title')   # the header the code hides holds the title row
        if len(est) == 1 and est[0].isdigit():   # ll_2: the views numbered 2 (rv_images2, tv_pic_number2)
            for i in cands:
                t = self.stem(i, self.VIEW_PREFIX)
                if len(t) > 1 and t[-1] == est[0] and byid[i].kind(self.model) != 'group':
                    claim(i, 4, 'number')
        for jf, bind in uses:
            ix, code = self.java_index(jf), jf.code
            mine = self.field_names([jf] + bind, cid)
            names, adapters = {}, {}
            for i in cands:
                names[i] = sorted(f for f in self.field_names([jf] + bind, i) - mine if f in ix['words'])
                # the adapter that only this list is given stands for it
                adapters[i] = [a for f in names[i] for a in ix['adapters'].get(f, []) if len(ix['adapted'][a]) == 1]
                names[i] += adapters[i]
            sets = [(p, v) for f in mine for p, v in ix['vis'].get(f, [])]
            show, hide, blocks, shown_in = [], [], [], []
            for p, v in sets:
                br = self.branch_of(jf, p)
                o = jf.brace_at(p)
                blocks.append(((br[0], br[1]) if br else (o, jf.pair[o]) if o is not None else (0, len(code)), v))
                if v in ('show', 'hide') and br:
                    (show if v == 'show' else hide).append(br[:2])
                    if v == 'show':
                        shown_in.append(br)
                    if br[2] and re.fullmatch(r'[\w.]+(\(\))?', br[2]):
                        on = br[3] == (v == 'show')
                        ons, offs = self.mode_spans(jf, br[2], on, mine), self.mode_spans(jf, br[2], not on, mine)
                        if all(w == 'show' for q, w in sets if any(a <= q < b for a, b in ons)) and \
                                all(w == 'hide' for q, w in sets if any(a <= q < b for a, b in offs)):
                            show.extend(ons)
                            hide.extend(offs)
                elif isinstance(v, tuple):
                    show.extend(self.mode_spans(jf, v[0], v[1], mine))
                    hide.extend(self.mode_spans(jf, v[0], not v[1], mine))
                notes += self.comments_near(jf, p, True)
                around += self.comments_near(jf, p)
            # and the bodies of this class's methods that only its showing branches call
            for a, b in list(show):
                for mt in re.finditer(r'(?<![\w$.])(\w+)\s*\(', code[a:b]):
                    calls = [q for q in ix['words'].get(mt.group(1), []) if re.match(r'\w+\s*\(', code[q:q + 80])]
                    defs = [q for q in calls if re.search(r'\b(?:void|[A-Z][\w<>\[\],]*)\s+$', code[max(0, q - 60):q])]
                    used = [q for q in calls if q not in defs]
                    if len(defs) == 1 and used and all(any(c <= q < d for c, d in show) for q in used):
                        o = code.find('{', defs[0])
                        if o in jf.pair and (o, jf.pair[o]) not in show:
                            show.append((o, jf.pair[o]))
            # the other branches of the ifs and switches whose branches show it
            others = [sp for br in shown_in for sp in self.chain_spans(jf, br)
                      if sp not in show and not any(a <= sp[0] < b for a, b in show)]
            # the view whose tap or check shows it is its control and stands outside it (with its group)
            byname = dict((f, i) for i in cands for f in names[i])
            for p, v in sets:
                ctl = self.control_of(jf, p, v)
                if ctl in byname or ctl in byid:
                    i = byname.get(ctl, ctl)
                    never.add(i)
                    while byid.get(i) in parent and parent[byid[i]] not in anc:
                        i = re.sub(r'^@\+?id/', '', parent[byid[i]].attr('android:id') or '')
                        never.add(i)
                # the list whose adapter, or the view whose data, decides that it shows (a ternary) is its content
                if isinstance(v, tuple):
                    empty_view = bool(re.search(r'isEmpty|==0\b|<=0\b|<1\b', v[0])) == v[1]
                    for i in cands:
                        if not empty_view and any(re.search(r'(?<![\w$])%s\.' % re.escape(f), v[0]) for f in adapters[i]):
                            claim(i, 3, 'condition')
                    for g in set(re.findall(r'(?<![\w$])(\w+\.get\w+)\(\)', v[0])) if not empty_view else ():
                        for mt in re.finditer(r'(?<![\w$])%s\s*\(' % re.escape(g).replace(r'\.', r'\s*\.\s*'), code):
                            head = code[jf.statement_start(mt.start()):mt.start()]
                            me = re.match(r'\s*(?:\w+\s*\.\s*)?(\w+)\s*\.\s*\w+\s*\(', head)
                            if me and me.group(1) in byname:
                                claim(byname[me.group(1)], 3, 'condition')

            def at(i, a, b):
                for f in names[i]:
                    ps = ix['words'][f]
                    for q in ps[bisect.bisect_left(ps, a):bisect.bisect_left(ps, b)]:
                        yield f, q
            for i in cands:
                theirs = [(p, v) for f in names[i] for p, v in ix['vis'].get(f, [])]
                same = 0
                for (a, b), v in blocks:
                    vs = [w for q, w in theirs if a <= q < b]
                    if v == 'hide' and 'show' in vs or isinstance(v, tuple) and any(
                            isinstance(w, tuple) and w[0] == v[0] and w[1] != v[1] for w in vs):
                        never.add(i)
                    if v is not None and vs and all(w == v for w in vs):
                        same += 1
                if blocks and same == len(blocks):
                    never.add(i)
                for q, w in theirs:
                    br = self.branch_of(jf, q) if w == 'show' else None
                    if br and any(br[4] == s[4] for s in shown_in) and all(br[:2] != s[:2] for s in shown_in):
                        never.add(i)
                in_show = any(True for a, b in show for _ in at(i, a, b))
                if any(True for a, b in others for _ in at(i, a, b)):
                    in_show = False   # handled in a branch beside the one that shows it too
                in_hide = [(f, q) for a, b in hide for f, q in at(i, a, b)
                           if not any(a < c <= q < d < b for c, d in show)]
                resets = [(f, q) for f, q in in_hide if self.RESET.match(code, q + len(f))]
                if in_show and len(resets) == len(in_hide) or not in_show and in_hide and len(resets) == len(in_hide):
                    claim(i, 2, 'branch')
            # the code's data named by its stem (a map chuanranbing): the view whose listener fills it, and the
            # views an if on it handles
            data = [w for w in ix['tokens'].get(tuple(est), []) if w not in mine and w not in byname]
            for w in data if len(est) == 1 and len(est[0]) >= 5 or len(est) > 1 else ():
                for q in ix['words'][w]:
                    ctl = self.control_of(jf, q, 'show')
                    if ctl in byname and not re.search(r'Refresh|StateLayout', byid[byname[ctl]].tag):
                        claim(byname[ctl], 3, 'data')
                for c, pol, then, other in ix['ifs']:
                    if re.search(r'(?<![\w$])%s(?![\w$])' % w, c) and pol:
                        for i in cands:
                            if any(True for _ in at(i, then, jf.pair[then])) and not re.search(r'Refresh|StateLayout', byid[i].tag):
                                claim(i, 3, 'data')
            # views handed to the same call as one it holds by its stem (rv_images1 with tv_pic_number1)
            for i, (s, rule) in list(claims.items()):
                if rule != 'stem' or not names.get(i):
                    continue
                for mt in re.finditer(r'[(,]\s*(?:\w+\s*\.\s*)?(?:%s)\s*(?=[,)])' % '|'.join(map(re.escape, names[i])), code):
                    ops = jf.enclosing_parens(mt.start() + 1)
                    args = code[ops[0] + 1:jf.pair.get(ops[0], ops[0])] if ops else ''
                    for j in cands:
                        if j not in claims and names[j] and re.search(
                                r'(?:^|,)\s*(?:\w+\s*\.\s*)?(?:%s)\s*(?:,|$)' % '|'.join(map(re.escape, names[j])), args):
                            claim(j, 4, 'argument')
            # what the comments on it name: ids, or the words of a tap target
            named = re.compile(r'(?<![\w$])(?:%s)(?![\w$])' % '|'.join(map(re.escape, sorted(mine))) +
                               (r'|\b%s\b' % r'\s+'.join(est) if len(est) > 1 else ''), re.I)
            for a, b, t in ix['comments']:
                if named.search(t):
                    notes += [line for line in t.split('\n') if named.search(line)]
        text = '\n'.join(notes)
        # what the comments on its showing and hiding call it (the add entry, the rectification row):
        # the tap targets whose ids carry those words
        said = []
        for mt in re.finditer(r'\bthe\s+((?:[a-z]+[\s/-]){1,2}?)(?:bar|row|panel|entry|section|block|area|tile|action|'
                              r'actions|buttons|header)\b', ' '.join(re.sub(r'^\s*(//+|/?\*+)', ' ', t) for t in around), re.I):
            ws = [w.lower() for w in re.split(r'[\s/-]+', mt.group(1)) if len(w) > 2 and w.lower() not in
                  ('the', 'whole', 'bottom', 'top', 'and', 'its', 'this', 'that', 'two', 'both', 'image', 'button')]
            if ws not in said:
                said.append(ws)
        hits = [[i for i in cands if i in self.taps.get(n, ()) and i not in never and byid[i].kind(self.model) != 'group' and any(
            w[:5] == t[:5] and min(len(w), len(t)) >= 3 for w in ws for t in self.stem(i, self.VIEW_PREFIX))] for ws in said]
        mineword = [h for ws, h in zip(said, hits) if any(w[:5] == t[:5] for w in ws for t in est)]
        found = [h for h in hits if h]
        for h in mineword or (found if len(found) == 1 else []):   # the phrase naming it, or the one that fits
            for i in h:
                claim(i, 3, 'described')
        for i in cands:
            if byid[i].kind(self.model) != 'group' and re.search(r'(?<![\w$])%s(?![\w$])' % re.escape(i), text):
                claim(i, 4, 'comment')
        words = re.findall(r'[\u4e00-\u9fff]{2,}', text)
        for i in cands:
            lab = byid[i].attr('android:text') or ''
            if i in self.taps.get(n, ()) and any(w in lab for w in words):
                claim(i, 3, 'words')
        for i in never:
            claims.pop(i, None)
        return claims, never

    def container_words(self, cid, uses):
        """The words its code gives a container that nothing in its layout belongs in: the Chinese comment
        that labels its field (//暂无执行记录), else for an empty state what the code's empty states say, else
        the Chinese word that the condition showing it tests (contains("其他"), "试用期辞退".equals(..)), else
        the Chinese words of a comment line that names it."""
        label = r'\s*(?://+|/?\*+)?\s*(?:\d+[.、]\s*)?([\u4e00-\u9fff][\u4e00-\u9fff、/]{1,11})\s*[，。]?\s*(?:\*+/)?\s*'
        for kind in ('field', 'empty', 'condition', 'line'):
            if kind == 'empty' and re.search(r'empty|no_?data', cid, re.I):   # what the code's empty states say
                said = collections.Counter(w for jf in self.model.files for w in re.findall(
                    r'showEmptyView\s*\(\s*"([\u4e00-\u9fff]{2,12})"\s*\)', jf.text))
                if said:
                    return said.most_common(1)[0][0]
            for jf, bind in uses if kind != 'empty' else ():
                ix, code = self.java_index(jf), jf.code
                mine = self.field_names([jf] + bind, cid)
                notes, sets = [], [(p, v) for f in sorted(mine) for p, v in ix['vis'].get(f, [])]
                if kind == 'field':
                    for f in sorted(mine):
                        for mt in re.finditer(r'(?<![\w$.])[A-Z][\w.$<>]*\s+%s\s*;' % re.escape(f), code):
                            notes += self.comments_near(jf, mt.start() + 1)
                elif kind == 'condition':
                    for p, v in sets:
                        br = self.branch_of(jf, p) if v == 'show' else None
                        k = br[0] - 1 if br and br[2] and br[3] and br[0] in ix['branches'] else -1
                        while k > 0 and code[k].isspace():
                            k -= 1
                        op = self.rpair(jf).get(k) if k > 0 and code[k] == ')' else None
                        text = jf.text[op:k] if op is not None else ''
                        if isinstance(v, tuple) and v[1]:
                            o = code.find('(', p)
                            text = jf.text[o:jf.pair.get(o, o)].split('?')[0]
                        for w in re.findall(r'\.contains\(\s*"([\u4e00-\u9fff]{2,8})"|"([\u4e00-\u9fff]{2,8})"\s*\.\s*equals\(', text):
                            return w[0] or w[1]
                    continue
                else:
                    named = re.compile(r'(?<![\w$])(?:%s)(?![\w$])' % '|'.join(map(re.escape, sorted(mine))))
                    for a, b, t in ix['comments']:
                        if named.search(t):
                            notes += [line for line in t.split('\n') if named.search(line)]
                for t in notes:
                    for line in t.split('\n'):
                        mt = re.fullmatch(label, line) if kind != 'line' else \
                            re.search(r'[\u4e00-\u9fff]{2,12}', line)
                        if mt:
                            return mt.group(1) if kind != 'line' else mt.group(0)
        return None

    def containers(self):
        """Each container that a screen's, row's or dialog's code shows, hides or listens to for taps but
        that holds nothing (empty_containers) gets the views of its layout that the code ties to it
        (container_claims): ids that carry its stem, views handed to the same call as those, views the code
        handles only in the branches or the mode that show it, views that the comments on it name; a
        bottom row, the tap targets no other container takes. A view goes into the innermost container that
        claims it (containers nest); moved views keep their attributes and order, a container its own (a
        row of buttons makes it a horizontal row; its plain Views, dividers, become upright 1dp lines, each
        between two buttons, which share the row). A container that nothing in its layout belongs in gets
        the words its code's comments give it, as one TextView. Containers that hold views stay as they
        are, so a rerun changes nothing."""
        for n in self.names('layout'):
            path = os.path.join(RES, 'layout', n + '.xml')
            if not os.path.exists(path):
                continue
            txt = open(path, encoding='utf-8').read()
            els = xml_elements(txt)
            empty = self.empty_containers(n, els)
            if not empty:
                continue
            byid = collections.OrderedDict()
            for el in els:
                vid = re.sub(r'^@\+?id/', '', el.attr('android:id') or '')
                if vid and vid not in byid:
                    byid[vid] = el
                elif el.tag == 'LinearLayout' and el.children and '@title' not in byid and \
                        all(re.sub(r'^@\+?id/', '', c.attr('android:id') or '') in self.TITLE_IDS for c in el.children):
                    byid['@title'] = el   # the base activity's title row
            parent = dict((c, e) for e in els for c in e.children)
            claims, never = {}, {}
            for cid, uses in empty.items():
                claims[cid], never[cid] = self.container_claims(n, cid, uses, byid, parent, empty)
            # containers the code switches between: a view that differs from another only by the words
            # that tell the two apart goes with its own (rv_data_no in nsv_no_list, rv_data in nsv_list)
            taken = set(i for c in empty for i in claims[c])
            for a in empty:
                for b in empty:
                    sa, sb = self.stem(a, self.CONTAINER_PREFIX), self.stem(b, self.CONTAINER_PREFIX)
                    da, db = [w for w in sa if w not in sb], [w for w in sb if w not in sa]
                    if a == b or not da or b not in never[a] or a not in never[b]:
                        continue
                    for x in byid:
                        tx = self.id_tokens(x)
                        if x in empty or x in taken or not all(w in tx for w in da) or any(w in tx for w in db):
                            continue
                        rest = [w for w in tx if w not in da]
                        for y in byid:
                            ty = self.id_tokens(y)
                            if y not in empty and y not in taken and y != x and all(w in ty for w in db) and [w for w in ty if w not in db] == rest:
                                for c, i in ((a, x), (b, y)):
                                    if i not in never[c] and (i not in claims[c] or claims[c][i][0] < 4) and \
                                            parent.get(byid[i]) is parent.get(byid[c]):
                                        claims[c][i] = (4, 'parallel')
            # each view goes to the container that claims it most strongly, and inside one that
            # another claimant holds (the innermost)
            owner = {}
            for i in byid:
                cs = [c for c in empty if i in claims[c] and c != i]
                if not cs:
                    continue
                cs.sort(key=lambda c: (-sum(1 for d in cs if c in claims[d]), -claims[c][i][0], list(byid).index(c)))
                owner[i] = cs[0]
            for i in list(owner):   # no container inside itself
                seen, c = [i], owner.get(i)
                while c is not None and c not in seen:
                    seen.append(c)
                    c = owner.get(c)
                if c is not None:
                    loop = seen[seen.index(c):]
                    weak = min(loop, key=lambda k: claims[owner[k]][k][0])
                    del owner[weak]
            # a bottom row (one still empty first): the tap targets beside it that nothing else takes
            for cid in sorted(empty, key=lambda c: c in owner.values()):
                if not set(self.stem(cid, self.CONTAINER_PREFIX)) & self.BOTTOM_WORDS:
                    continue
                anc, x = [], byid[cid]
                while x in parent:
                    x = parent[x]
                    anc.append(x)
                for i, el in byid.items():
                    if i not in owner and i != cid and i in self.taps.get(n, ()) and el.kind(self.model) in ('text', 'group') and \
                            self.ACTION.search(i + ' ' + (el.attr('android:text') or '')) and not re.search(r'time|date|时间|日期', i) and \
                            parent.get(el) in anc and i not in never[cid] and i not in self.TITLE_IDS and i not in empty:
                        owner[i] = cid
                        claims[cid][i] = (1, 'bottom')
            kids = collections.defaultdict(list)
            for i, c in owner.items():
                kids[c].append(i)
            txt2 = self.fill(n, txt, byid, empty, owner, kids)
            if txt2 != txt:
                open(path, 'w', encoding='utf-8').write(txt2)
                self.report.append('containers filled')

    def fill(self, n, txt, byid, empty, owner, kids):
        """Layout n's text with each owned view moved into its container (kids, in document order), the
        containers opened up in place; a container with nothing to hold gets its words (container_words)."""
        def indent(el):
            return re.match(r'[ \t]*', txt[txt.rfind('\n', 0, el.mt.start()) + 1:]).group(0)

        def span(el):
            a, b = el.mt.start(), el.close[1] if el.close else el.mt.end()
            a0 = txt.rfind('\n', 0, a) + 1
            b1 = txt.find('\n', b)
            return (a0 if not txt[a0:a].strip() else a), (b1 + 1 if b1 >= 0 and not txt[b:b1].strip() else b)

        def render(i, ind):
            el = byid[i]
            if i not in empty:
                a, b = el.mt.start(), el.close[1] if el.close else el.mt.end()
                old = indent(el)
                return ind + re.sub(r'\n' + re.escape(old), '\n' + ind, txt[a:b]) + '\n'
            head = re.sub(r'\s*/>$', '>', el.mt.group(0))
            inner = sorted(kids.get(i, []), key=lambda k: byid[k].mt.start())
            buttons = [k for k in inner if k in self.taps.get(n, ()) and byid[k].kind(self.model) == 'text']
            lines = ()
            if len(buttons) > 1 and all(k in buttons or byid[k].tag == 'View' for k in inner) and el.tag == 'LinearLayout':
                head = head.replace('android:orientation="vertical"', 'android:orientation="horizontal"', 1)
                # each plain View, a divider, is an upright 1dp line between two buttons, which then share the row
                lines, inner = [k for k in inner if k not in buttons], buttons[:1]
                for j, b in enumerate(buttons[1:]):
                    inner += (lines[j:j + 1] if j < len(buttons) - 2 else lines[j:]) + [b]

            def sized(k, x):
                tag = x.split('>', 1)[0]
                if k in lines:
                    x = re.sub(r'android:layout_height="[^"]*"', 'android:layout_height="match_parent"', x, count=1)
                    return re.sub(r'android:layout_width="[^"]*"', 'android:layout_width="1dp"', x, count=1)
                if not lines or k not in buttons or 'android:layout_weight' in tag:
                    return x
                x = re.sub(r'android:layout_width="[^"]*"', 'android:layout_width="0dp" android:layout_weight="1"', x, count=1)
                return x if 'android:gravity' in tag else re.sub(r'(android:layout_height="[^"]*")', r'\1 android:gravity="center"', x, count=1)
            body = ''.join(sized(k, render(k, ind + '    ')) for k in inner)
            if not body:
                words = self.container_words(i, empty[i])
                if not words:
                    print('container still empty (nothing in its layout or code for it): %s/%s' % (n, i))
                    return ind + el.mt.group(0) + '\n'
                body = '%s    <TextView android:layout_width="wrap_content" android:layout_height="wrap_content" ' \
                       'android:text="%s" />\n' % (ind, esc(words))
            if len(inner) > 1 and not self.model.is_a(self.model.fw_base(el.fqn()), 'android.widget.LinearLayout'):
                # a FrameLayout, RelativeLayout ... would draw its views over one another: they stand in a column
                body = '%s    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" ' \
                       'android:orientation="vertical">\n%s%s    </LinearLayout>\n' % (ind, re.sub(r'(?m)^(?=.)', '    ', body), ind)
            return '%s%s\n%s%s</%s>\n' % (ind, head, body, ind, el.tag)
        edits = []
        for i in owner:
            a, b = span(byid[i])
            edits.append((a, b, ''))
        for i in empty:
            if i in owner:
                continue
            new = render(i, indent(byid[i]))
            if new is not None:
                a, b = span(byid[i])
                edits.append((a, b, new if b > a and txt[b - 1] == '\n' else new.rstrip('\n')))
        for a, b, new in sorted(edits, reverse=True):
            txt = txt[:a] + new + txt[b:]
        return txt

    def ids_xml(self):
        have = existing_res()
        need = [n for n in self.names('id') if n not in have['id'] and n not in self.layout_ids]
        add_values('ids.xml', ['<item name="%s" type="id" />' % n for n in need], self.report)

    # -- manifest ----------------------------------------------------------------------------------
    def manifest(self):
        m = self.model
        code = '\n'.join(jf.code for jf in m.files)
        text = '\n'.join(jf.text for jf in m.files)
        perms = set(re.findall(r'Manifest\.permission\.([A-Z_]+)', code)) | \
            set(re.findall(r'"android\.permission\.([A-Z_]+)"', text))
        perms.add('INTERNET')
        for needle, perm in (('ConnectivityManager', 'ACCESS_NETWORK_STATE'), ('WifiManager', 'ACCESS_WIFI_STATE'),
                             ('Vibrator', 'VIBRATE'), ('WakeLock', 'WAKE_LOCK'), ('startForeground(', 'FOREGROUND_SERVICE'),
                             ('ACTION_CALL', 'CALL_PHONE')):
            if needle in code:
                perms.add(perm)
        if 'application/vnd.android.package-archive' in text:
            perms.add('REQUEST_INSTALL_PACKAGES')
        own = os.path.join(ROOT, 'src/main/java', *(APP_PKG.split('.') + ['Manifest.java']))
        if os.path.exists(own):
            # the app's own permissions (Manifest.java) are not declared: aapt would write a
            # second Manifest.java
            perms -= set(re.findall(r'public static final String (\w+)', open(own).read()))
        src = os.path.join(ROOT, 'src/main/java')
        comps = []   # (tag, fqn)
        for jf in m.files:
            if not jf.path.startswith(src) or jf.path.endswith('_ViewBinding.java') or re.search(r'\.\d+\.java$', jf.path):
                continue
            for sc in jf.scopes:
                if sc.kind != 'class' or sc.abstract or sc.parent is not None:
                    continue
                names = [re.split(r'[.$]', c)[-1] for c in m.chain(sc.fqn)[1:]]
                names += [re.split(r'[.$]', sc.sup)[-1]] if sc.sup else []
                if any(x.endswith('Activity') for x in names):
                    comps.append(('activity', sc.fqn))
                elif any(x.endswith('Receiver') for x in names):
                    comps.append(('receiver', sc.fqn))
                elif any(x in ('Service', 'IntentService', 'JobService') for x in names):
                    comps.append(('service', sc.fqn))
        launcher = APP_PKG + '.uis.activities.LoadingActivity'
        app_cls = APP_PKG + '.application.App'
        prov = self.provider_authority()

        def rel(f):
            return f[len(APP_PKG):] if f.startswith(APP_PKG + '.') else f

        def comp_xml(tag, f):
            if f == launcher:
                return ('        <activity android:name="%s">\n            <intent-filter>\n'
                        '                <action android:name="android.intent.action.MAIN" />\n'
                        '                <category android:name="android.intent.category.LAUNCHER" />\n'
                        '            </intent-filter>\n        </activity>\n' % rel(f))
            if tag == 'activity':
                return '        <activity android:name="%s" />\n' % rel(f)
            return '        <%s android:name="%s" android:exported="false" />\n' % (tag, rel(f))
        provider = ('        <provider\n            android:name="android.support.v4.content.FileProvider"\n'
                    '            android:authorities="%s"\n            android:exported="false"\n'
                    '            android:grantUriPermissions="true">\n            <meta-data\n'
                    '                android:name="android.support.FILE_PROVIDER_PATHS"\n'
                    '                android:resource="@xml/file_paths" />\n        </provider>\n' % prov) if prov else ''
        if prov and 'file_paths' not in self.have['xml'] and not os.path.exists(os.path.join(RES, 'xml', 'file_paths.xml')):
            write_new(os.path.join(RES, 'xml', 'file_paths.xml'),
                      HEAD + '<paths>\n    <external-path name="external" path="." />\n    <files-path name="files" path="." />\n'
                      '    <cache-path name="cache" path="." />\n</paths>\n', self.report, 'xml')
        if launcher not in [f for _, f in comps]:
            self.notes.append('manifest: LoadingActivity not found, no launcher declared')
        if os.path.exists(MANIFEST):
            txt = open(MANIFEST, encoding='utf-8').read()
            declared = set()
            for nm in re.findall(r'android:name="([^"]+)"', txt):
                declared.add(APP_PKG + nm if nm.startswith('.') else nm)
            add_p = ''.join('    <uses-permission android:name="android.permission.%s" />\n' % p for p in sorted(perms)
                            if 'android.permission.' + p not in declared)
            add_c = ''.join(comp_xml(t, f) for t, f in sorted(set(comps)) if f not in declared and f != launcher)
            if prov and 'FileProvider' not in txt:
                add_c += provider
            if add_p and '<application' in txt:
                k = txt.find('<application')
                k = txt.rfind('\n', 0, k) + 1
                txt = txt[:k] + add_p + txt[k:]
                self.report.append('manifest permissions added')
            if add_c and '</application>' in txt:
                k = txt.rfind('</application>')
                k = txt.rfind('\n', 0, k) + 1
                txt = txt[:k] + add_c + txt[k:]
                self.report.append('manifest components added')
            if add_p or add_c:
                open(MANIFEST, 'w', encoding='utf-8').write(txt)
            return
        out = [HEAD, '<manifest xmlns:android="%s"\n    package="%s">\n\n' % (ANDROID_NS, APP_PKG),
               '    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="28" />\n\n']
        out += ['    <uses-permission android:name="android.permission.%s" />\n' % p for p in sorted(perms)]
        out.append('\n    <application\n%s        android:allowBackup="false"\n        android:icon="@mipmap/ic_launcher"\n'
                   '        android:label="@string/app_name"\n        android:theme="@style/AppTheme">\n'
                   % ('        android:name=".application.App"\n' if app_cls in m.classes else ''))
        if app_cls not in m.classes:
            self.notes.append('manifest: %s not found, application android:name left out' % app_cls)
        order = {'activity': 0, 'receiver': 1, 'service': 2}
        out += [comp_xml(t, f) for t, f in sorted(set(comps), key=lambda c: (order[c[0]], c[1]))]
        out.append(provider)
        out.append('    </application>\n</manifest>\n')
        ensure_dir(os.path.dirname(MANIFEST))
        open(MANIFEST, 'w', encoding='utf-8').write(''.join(out))
        self.report.append('AndroidManifest.xml')

    def provider_authority(self):
        for jf in self.model.files:
            for mt in re.finditer(r'getUriForFile\s*\(', jf.code):
                o = mt.end() - 1
                args = jf.text[o + 1:jf.pair.get(o, o)]
                parts = re.split(r',(?![^(]*\))', args)
                if len(parts) < 2:
                    continue
                a = parts[1].strip()
                lit = re.findall(r'"([^"]*)"', a)
                if re.fullmatch(r'"[^"]*"', a):
                    return lit[0]
                if re.search(r'getPackageName|APPLICATION_ID|getAppProcessName|packageName', a):
                    return APP_PKG + ''.join(lit)
        return None

    # -- hints -------------------------------------------------------------------------------------------
    # A text entry's word where the code's own checks name something else.
    HINTS = {
        # FilingModifyPasswordActivity checks the new password twice, first under the old password's word
        # (this screen has no field for it), then under its own
        'activity_filing_reset_password/et_new_pass': '请输入新密码',
    }
    HINT_ASK = re.compile(r'请(?:再次|先)?(?:输入|填写|选择|补充)')
    HINT_EMPTY = re.compile(r'[Ii]sEmpty|length\s*\(\s*\)\s*(?:==|<=?)\s*[01]\b|equals\s*\(\s*""\s*\)')
    HINT_TOAST = re.compile(r'(?i)(?<![\w$])(?:\w*toast\w*|makeText)\s*\(\s*(?:[\w.]+(?:\s*\([^()]*\))?\s*,\s*)?'
                            r'(?:"((?:\\.|[^"\\\n])*)"(?!\s*\+)|(?:getString\s*\(\s*)?R\.string\.(\w+))')

    def hints(self):
        """Each view whose hint is still the placeholder made from its id (id_text; views the generator adds
        get one and have it replaced in the same run) gets the code's word for that field; a hand-written
        hint stays. The word (hint_word): HINTS, else the toast its screen shows when the field is left
        empty (请输入… / 请填写… / 请选择…, or any toast of an emptiness check on that field alone), else the
        hint the code sets on it, else the title of the screen it is the only entry of, 搜索 for a search
        box, else 请输入."""
        m = self.model
        bound = collections.defaultdict(set)   # layout -> classes it is the content of (holders, inner ones too)
        for fqn, lays in self.lay.content.items():
            for n in lays:
                bound[n].add(fqn)
        self._hint_cache = {}
        self._view_codes = self.view_type_codes()
        self._coded = set(h for hs in self._view_codes.values() for h in hs)
        self._strings = {}
        for f in glob.glob(os.path.join(RES, 'values', '*.xml')):
            self._strings.update(re.findall(r'<string name="(\w+)"[^>]*>([^<]*)</string>', open(f, encoding='utf-8').read()))
        for path in sorted(glob.glob(os.path.join(RES, 'layout', '*.xml'))):
            n = os.path.basename(path)[:-4]
            txt = open(path, encoding='utf-8').read()
            els = xml_elements(txt)
            ids = [re.sub(r'^@\+?id/', '', e.attr('android:id')) for e in els if e.attr('android:id')]
            entries = [e for e in els if m.is_a(m.fw_base(e.fqn()), 'android.widget.EditText')]
            edits = []
            for el in els:
                vid = el.attr('android:id')
                vid = vid and re.sub(r'^@\+?id/', '', vid)
                if not vid or el.attr('android:hint') != esc(id_text(vid)):
                    continue
                word = self.hint_word(n, vid, sorted(bound[n]), ids, len(entries) == 1 and entries[0] is el)
                head = re.sub(r'android:hint="[^"]*"', lambda x: 'android:hint="%s"' % esc(word), el.mt.group(0), count=1)
                edits.append((el.mt.start(), el.mt.end(), head))
            if edits:
                for a, b, new in sorted(edits, reverse=True):
                    txt = txt[:a] + new + txt[b:]
                open(path, 'w', encoding='utf-8').write(txt)
                self.report.append('hints worded')

    def hint_word(self, n, vid, fqns, ids, only):
        """The code's word for the entry R.id.vid of layout n, used by the classes fqns (only: the layout's one
        text entry). Toasts are tied to the field through the names it is bound or looked up under in a class
        (its _ViewBinding too) and the locals read from it; through variables of a holder's type in other
        classes (viewHold.et_1); and through the bean property a holder's field is written to (setNum1 on
        et_1's text, directly or in a method the field is handed to, as addTextChangedListenerEt's branch for
        that holder and index does), read by a toast's check (getNum1()) under a code that the adapter maps
        to that holder's view type (case "W4-2-3" -> 423 -> ViewHold423). Toasts of a check on this field
        alone win over shared ones, then the most frequent."""
        m = self.model
        if n + '/' + vid in self.HINTS:
            return self.HINTS[n + '/' + vid]
        found = []   # (word, check on this field alone): toasts that ask for input, or name the field alone
        heads = []   # (class file, its top-level class, names the field is bound under)

        def toast(word, asks, alone, cond):
            if asks or alone and self.hint_empty(word, cond):
                found.append((word, alone))
        for fqn in fqns:
            for sc in self.lay.by_fqn.get(fqn, [])[:1]:
                top = sc
                while top.parent is not None:
                    top = top.parent
                jfs = [sc.jf] + [b.jf for b in m.classes.get(fqn + '_ViewBinding', [])[:1]]
                names = bound_names(jfs, vid)
                heads.append((sc.jf, top, names))
                others = None
                for name in names:
                    for w, o, cond, asks in self.hint_toasts(sc.jf):
                        if top.open < o < top.close and self.hint_reads(sc.jf, o, cond, name):
                            if others is None:
                                others = set(x for i in ids if i != vid for x in self.bound(jfs, i)) - set(names)
                            toast(w, asks, not any(re.search(r'(?<![\w$])%s(?![\w$])' % x, cond) for x in others), cond)
        for fqn in fqns if not found else []:
            if '$' not in fqn and not self.refs.holderish(fqn):
                continue
            jfs = [b.jf for b in self.lay.by_fqn.get(fqn, [])[:1] + m.classes.get(fqn + '_ViewBinding', [])[:1]]
            for name in bound_names(jfs, vid):
                uses = self.field_uses(fqn, name)
                for jf in set(u[0] for u in uses):
                    for w, o, cond, asks in self.hint_toasts(jf):
                        if any(u[0] is jf and o < u[1] < jf.pair.get(o, o) for u in uses):
                            toast(w, asks, True, cond)
                for prop in self.field_props(fqn, name) if fqn in self._coded else ():
                    for jf, w, o, cond, asks in self.hint_getters().get(prop, []):
                        if fqn in self._view_codes.get(self.code_context(jf, o), ()):
                            toast(w, asks, len(set(re.findall(r'\.\s*get\w+\s*\(\s*\)', cond))) == 1, cond)
        if found:
            alone = [w for w, a in found if a] or [w for w, a in found]
            return collections.Counter(alone).most_common(1)[0][0]
        for jf, top, names in heads:
            for pat in [r'(?<![\w.$])%s\s*\.\s*' % x for x in names] + [r'R\.id\.%s\s*\)\s*\)?\s*\.\s*' % vid]:
                for mt in re.finditer(pat + r'setHint\s*\(\s*(?:String\s*\.\s*format\s*\(\s*)?"([^"]+)"', jf.text):
                    word = re.sub(r'[\s:：,，]+$', '', re.sub(r'%\w|[(（][^()（）]*%\w[^()（）]*[)）]|[(（]必填[)）]', '', mt.group(1)))
                    if top.open < mt.start() < top.close and re.search(r'[\u4e00-\u9fff]', word):
                        return word
        if 'search' in vid.lower():
            return '搜索'
        for jf, top, names in heads if only else []:
            mt = re.search(r'String\s+getTitleText\s*\(\s*\)\s*\{\s*return\s+"([^"]+)"\s*;', jf.text[top.open:top.close])
            if mt and mt.group(1) != 'null':
                return mt.group(1)
        return '请输入'

    def hint_empty(self, word, cond):
        """Whether cond is one emptiness test, whose toast names the field (预计获得lead数量, not 请完善…)."""
        return bool(self.HINT_EMPTY.search(cond)) and not re.search(r'&&|\|\|', cond) and not word.startswith('请')

    def bound(self, jfs, vid):
        """bound_names, kept for the run."""
        key = ('bound', tuple(jf.path for jf in jfs), vid)
        if key not in self._hint_cache:
            self._hint_cache[key] = bound_names(jfs, vid)
        return self._hint_cache[key]

    def hint_toasts(self, jf):
        """[(word, open paren of the if's condition, condition, asks for input)] of each toast in jf that an
        if guards: a Chinese literal (not a piece of a concatenation) or an R.string with a Chinese value."""
        key = ('toasts', jf.path)
        if key not in self._hint_cache:
            out = []
            for mt in self.HINT_TOAST.finditer(jf.text):
                if jf.code[mt.start()] == ' ':
                    continue
                if mt.group(1) is not None:
                    value = word = re.sub(r'[\s！!。.，,：:]+$', '', mt.group(1))
                else:
                    value, word = self._strings.get(mt.group(2), ''), '@string/' + mt.group(2)
                cond = self.hint_cond(jf, mt.start())
                if cond and re.search(r'[\u4e00-\u9fff]', value) and '%' not in value:
                    out.append((word, cond[0], cond[1], bool(self.HINT_ASK.match(value))))
            self._hint_cache[key] = out
        return self._hint_cache[key]

    def hint_getters(self):
        """bean property -> [(file, word, condition open, condition, asks)]: toasts whose check reads getProperty()."""
        key = ('getters',)
        if key not in self._hint_cache:
            out = collections.defaultdict(list)
            for jf in self.model.files:
                for w, o, cond, asks in self.hint_toasts(jf):
                    for prop in sorted(set(re.findall(r'\.\s*get(\w+)\s*\(\s*\)', cond)) - set(self.VIEW_PROPS)):
                        out[prop].append((jf, w, o, cond, asks))
            self._hint_cache[key] = out
        return self._hint_cache[key]

    def hint_cond(self, jf, p):
        """(open paren, text) of the condition of the if that guards position p (its block or its statement)."""
        code = jf.code
        st = jf.statement_start(p)
        mt = re.match(r'\s*(?:else\s+)?if\s*\(', code[st:p])
        if mt:
            o = st + mt.end() - 1
            return o, code[o + 1:jf.pair.get(o, o)]
        o = jf.brace_at(p)
        po = self.if_paren(jf, o) if o is not None else None
        return (po, code[po + 1:jf.pair[po]]) if po is not None else None

    def if_paren(self, jf, o):
        """Open paren of the if condition right before the block that opens at o, or None."""
        code = jf.code
        k = o - 1
        while k >= 0 and code[k].isspace():
            k -= 1
        if k < 0 or code[k] != ')':
            return None
        po = self.closes(jf).get(k)
        return po if po is not None and re.search(r'\bif\s*$', code[max(0, po - 10):po]) else None

    def closes(self, jf):
        """close -> open of jf's bracket pairs."""
        key = ('closes', jf.path)
        if key not in self._hint_cache:
            self._hint_cache[key] = dict((c, a) for a, c in jf.pair.items())
        return self._hint_cache[key]

    def hint_reads(self, jf, o, cond, name):
        """Whether the condition opening at o reads the field name, or a local its method set from it."""
        pat = r'(?<![\w$.])(?:this\s*\.\s*)?%s(?![\w$])' % re.escape(name)
        if re.search(pat, cond):
            return True
        s = jf.scope_at(o)
        mo = jf.member_brace(s, o) if s else None
        if mo is None:
            return False
        return any(re.search(r'(?<![\w$.])%s(?![\w$])' % mv.group(1), cond)
                   for mv in re.finditer(r'(?<![\w$.])(\w+)\s*=(?!=)[^;]*?' + pat + r'[^;]*;', jf.code[mo:o]))

    def field_uses(self, fqn, name):
        """[(file, position, end)] of each var.name (or ((Holder) var).name) whose var is of type fqn."""
        key = ('uses', fqn, name)
        if key in self._hint_cache:
            return self._hint_cache[key]
        m, out = self.model, []
        pat = re.compile(r'(?:\(\s*\(\s*([\w.$]+)\s*\)\s*\w+\s*\)|(?<![\w.$])(\w+))\s*\.\s*%s(?![\w$(])' % re.escape(name))
        simple = re.split(r'[.$]', fqn)[-1]
        for jf in m.files:
            if name not in jf.code or simple not in jf.code:
                continue
            for mt in pat.finditer(jf.code):
                s = jf.scope_at(mt.start())
                if s is None or mt.group(2) in ('this', 'target'):
                    continue
                if mt.group(1):
                    typ = m.resolve(mt.group(1), jf, s)
                else:
                    mo = jf.member_brace(s, mt.start())
                    decl = None
                    for md in re.finditer(r'(?<![\w.$])([A-Z][\w.$]*)\s+%s\s*[=;,)]' % mt.group(2), jf.code[mo or 0:mt.start()]):
                        decl = md.group(1)
                    typ = m.resolve(decl, jf, s) if decl else self.refs.field_type(jf, s, mt.group(2))
                if typ == fqn:
                    out.append((jf, mt.start(), mt.end()))
        self._hint_cache[key] = out
        return out

    def field_props(self, fqn, name):
        """Bean properties the text of holder fqn's field name is written to: setP(.. var.name.getText() ..),
        or setP(.. e.getText() ..) in the method of that file the field is handed to as e, on the branch
        that the call's own arguments take (holder instanceof fqn's class, index == the literal passed)."""
        props = set()
        for jf, p, e in self.field_uses(fqn, name):
            code = jf.code
            if re.match(r'\s*\.\s*getText\b', code[e:e + 40]):
                props.update(self.setter_around(jf, p))
            parens = jf.enclosing_parens(p)
            if not parens:
                continue
            o = parens[0]
            callee, is_new = jf.callee(o)
            args = self.call_args(jf, o)
            at = [i for i, (a, b) in enumerate(args) if a <= p and e <= b and not code[a:p].strip() and not code[e:b].strip()]
            decl = self.method_decl(jf, callee) if at and callee and not is_new else None
            if not decl or len(decl[0]) != len(args):
                continue
            params, body = decl
            ints = dict((params[i], int(code[a:b].strip())) for i, (a, b) in enumerate(args) if code[a:b].strip().isdigit())
            simple = re.split(r'[.$]', fqn)[-1]
            for mg in re.finditer(r'(?<![\w$.])%s\s*\.\s*getText\b' % params[at[0]], code[body:jf.pair[body]]):
                q = body + mg.start()
                b, ok = jf.brace_at(q), True
                while ok and b is not None and b > body:
                    ok = all(self.branch_truth(c, params, simple, ints) in (None, want) for c, want in self.branch_conds(jf, b))
                    b = jf.bparent.get(b)
                if ok:
                    props.update(self.setter_around(jf, q))
        return props

    VIEW_PROPS = ('Text', 'Hint', 'Tag', 'Selection', 'Visibility', 'Enabled')

    def setter_around(self, jf, p):
        """The bean property whose setter takes the value at p (setNum1(..)), as a list of none or one."""
        return [c[0][3:] for c in (jf.callee(o) for o in jf.enclosing_parens(p))
                if c[0] and re.match(r'set[A-Z]\w*$', c[0]) and not c[1] and c[0][3:] not in self.VIEW_PROPS][:1]

    def call_args(self, jf, o):
        """(start, end) of each argument of the call whose parens open at o."""
        out, a, k, end = [], o + 1, o + 1, jf.pair.get(o, o)
        while k < end:
            c = jf.code[k]
            if c in '({' and k in jf.pair:
                k = jf.pair[k]
            elif c == ',':
                out.append((a, k))
                a = k + 1
            k += 1
        out.append((a, end))
        return out if jf.code[o + 1:end].strip() else []

    def method_decl(self, jf, name):
        """(parameter names, body brace) of the method name declared in jf."""
        for mt in re.finditer(r'(?<=[\w>\]])\s+%s\s*\(' % re.escape(name), jf.code):
            o = mt.end() - 1
            c = jf.pair.get(o)
            mb = re.match(r'\s*(?:throws\s+[\w.,\s]+)?\{', jf.code[c + 1:c + 200]) if c else None
            if mb and not re.search(r'\b(?:new|return|else)$', jf.code[max(0, mt.start() - 6):mt.start()]):
                ps = [re.findall(r'(\w+)\s*$', x)[0] for x in strip_generics(jf.code[o + 1:c]).split(',') if x.strip()]
                return ps, c + mb.end()
        return None

    def branch_conds(self, jf, o):
        """[(condition, wanted truth)] the if / else if / else chain asks of the block that opens at o."""
        code, out = jf.code, []

        def before(k, pat):   # start of pat ending right at k, or None
            mt = re.search(pat + r'\s*$', code[max(0, k - 30):k])
            return mt and max(0, k - 30) + mt.start()
        po = self.if_paren(jf, o)
        if po is not None:
            out.append((code[po + 1:jf.pair[po]], True))
            k = before(po, r'\belse\s+if')
        else:
            k = before(o, r'\belse')
        while k is not None:
            k -= 1
            while k >= 0 and code[k].isspace():
                k -= 1
            prev = self.closes(jf).get(k) if code[k] == '}' else None
            po = self.if_paren(jf, prev) if prev is not None else None
            if po is None:
                break
            out.append((code[po + 1:jf.pair[po]], False))
            k = before(po, r'\belse\s+if')
        return out

    def branch_truth(self, cond, params, simple, ints):
        """Truth of cond with the holder parameters being of class simple and the int ones as passed, None when
        it depends on anything else."""
        c = re.sub(r'(\w+)\s+instanceof\s+([\w.$]+)', lambda x: str(re.split(r'[.$]', x.group(2))[-1] == simple)
                   if x.group(1) in params else 'None', cond)
        c = re.sub(r'(\w+)\s*(==|!=)\s*(\w+)', lambda x: str((ints[x.group(1)] == int(x.group(3))) == (x.group(2) == '=='))
                   if x.group(1) in ints and x.group(3).isdigit() else 'None', c)
        c = re.sub(r'!(?!=)', ' not ', c.replace('&&', ' and ').replace('||', ' or '))
        if set(re.findall(r'\w+', c)) - {'True', 'False', 'None', 'and', 'or', 'not'} or re.search(r'[^\w\s()]', c):
            return None
        try:
            got = set(eval(c.replace('None', v)) for v in ('True', 'False'))
        except SyntaxError:
            return None
        return got.pop() if len(got) == 1 else None

    def view_type_codes(self):
        """code -> holders: the adapters' getItemViewType (case "W4-2-3": return 423;) with the holder each builds
        for that view type (case 423: return new ViewHold423(..))."""
        out = collections.defaultdict(set)
        for jf in self.model.files:
            for s in jf.scopes:
                for mt in re.finditer(r'((?:case\s+"[^"]+"\s*:\s*)+)return\s+(\d+)\s*;', jf.text[s.open:s.close] if s.holders else ''):
                    for h, k, _, _ in s.holders:
                        if k == mt.group(2):
                            for c in re.findall(r'"([^"]+)"', mt.group(1)):
                                out[c].add(h)
        return out

    def code_context(self, jf, p, depth=0):
        """The view-type code (view_type_codes) that guards position p: the innermost case label or literal in
        an enclosing if, else the one all calls of p's method (one level up) are under, else the file's only one
        (Food462Activity: detailsBean.setStandardCode("W4-6-2"))."""
        key = ('code', jf.path, p, depth)
        if key not in self._hint_cache:
            self._hint_cache[key] = self._code_context(jf, p, depth)
        return self._hint_cache[key]

    def _code_context(self, jf, p, depth):
        o, end = jf.brace_at(p), p
        while o is not None:
            seg = list(jf.text[o + 1:end])
            for b in jf.bopens[bisect.bisect_right(jf.bopens, o):]:
                if b >= end:
                    break
                if jf.bparent.get(b) == o:
                    e = min(jf.pair[b], end - 1)
                    seg[b - o - 1:e - o] = ' ' * (e - b + 1)
            k = max(jf.code.rfind(';', 0, o), jf.code.rfind('{', 0, o), jf.code.rfind('}', 0, o))
            for lits in (re.findall(r'\bcase\s+"([^"]+)"\s*:', ''.join(seg)), re.findall(r'"([^"]+)"', jf.text[k + 1:o])):
                lits = [x for x in lits if x in self._view_codes]
                if lits:
                    return lits[-1]
            end, o = o, jf.bparent.get(o)
        s = jf.scope_at(p)
        mo = jf.member_brace(s, p) if s else None
        name = jf.method_name(mo)
        if depth:
            return None
        got = set(self.code_context(jf, mt.start(), 1) for mt in re.finditer(r'(?<![\w.$])%s\s*\(' % name, jf.code)
                  if not mo <= mt.start() <= jf.pair[mo] and not self.method_decl_at(jf, mt)) if name else set()
        if got and None not in got:
            return got.pop() if len(got) == 1 else None
        got = set(x for x in re.findall(r'"([^"\n]+)"', jf.text) if x in self._view_codes)   # a screen of one code
        return got.pop() if len(got) == 1 else None

    def method_decl_at(self, jf, mt):
        c = jf.pair.get(mt.end() - 1)
        return bool(c and re.match(r'\s*(?:throws\s+[\w.,\s]+)?\{', jf.code[c + 1:c + 200]))


if __name__ == '__main__':
    Generator().run()
