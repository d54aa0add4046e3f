/*
 * Implements the read-only attribute-set operations as static helpers over a servant passed in as
 * a ReadOnlyAttributeSetMixer. Attribute metadata comes from CorbaInterface.from(mixer), which
 * gives attribute groups, a name-to-attribute map and a group-by-name map. Reading a value creates
 * a fresh Any from the ORB, has the mixer fill it through getAttribute with an interface class and
 * attribute index, and then validates it with checkType. get_attributes_general_1 goes further: it
 * walks multi-segment paths, following object references into nested attribute sets.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.CorbaInterface;
import com.solvatro.CORBA.CosLifeCycle.NVPS;
import com.solvatro.CORBA.OrbUtils;

import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CosLifeCycle.NVP;

public final class ReadOnlyAttributeSetMixin {

    private ReadOnlyAttributeSetMixin() {
    }

    public static final int attributed_impl_version() {
        return 1;
    }

    /**
     * Fills the array in group order, then in attribute order within each group. The array is
     * sized by getAttributesTotal, so that total must equal the sum of all group sizes or the fill
     * runs past the end.
     */
    public static AttributeDescription_1[]
        get_attribute_descriptions_1(ReadOnlyAttributeSetMixer _mixer) {

        CorbaInterface _corbaInterface = CorbaInterface.from(_mixer);
        AttributeDescription_1[] _list =
            new AttributeDescription_1[_corbaInterface.getAttributesTotal()];
        int        _index = 0;
        AttributeIntfGroup[] _groups = _corbaInterface.getAttributeIntfGroups();
        for(int _i = 0, _n = _groups.length; _i < _n; ++_i) {
            AttributeIntfGroup _g = _groups[_i];
            AttributeIntf[]    _a = _g.getAttributeIntfs();
            for(int _i2 = 0, _n2 = _a.length; _i2 < _n2; ++_i2) {
                AttributeIntf _f = _a[_i2];
                // Create an AttributeDescription
                _list[_index++] = new AttributeDescription_1(_f.name, _f.corbaType);
            }
        }
        return _list;
    }

    public static final int read_only_attribute_set_impl_version() {
        return 1;
    }

    /**
     * Returns the values in the same order as the names, or throws without any partial result. For
     * example, for names {a, x, b, y} where x and y are unknown, the loop stops at x and throws
     * UnknownNames_1 with {x, y}.
     */
    public static Any []
        get_some_attributes_1(String                   names_[],
                              ReadOnlyAttributeSetMixer _mixer)
        throws UnknownNames_1 {

        Map _map = CorbaInterface.from(_mixer).getAttributeMap();
        int        _l = names_.length;
        Any []     anys_ = new Any[_l];
        for(int _i = 0; _i < _l; ++_i) {
            String         _n = names_[_i];
            AttributeIntf _f = (AttributeIntf)_map.get(_n);
            if(_f == null) {
                // Names before the current one were all found, so only this name and later ones
                // can be unknown; the array is sized for the case where all of them are unknown
                // and trimmed to _a below.
                String[]    no_ = new String[_l - _i];
                no_[0]            = _n;
                int        _a = 1;
                for(int _j = _i + 1; _j < _l; ++_j) {
                    String _n2 = names_[_j];
                    if(!_map.containsKey(_n2))
                        no_[_a++] = _n2;
                }
                String[]    no2_
                  = new String[_a];
                System.arraycopy(no_, 0, no2_, 0, _a);
                throw new UnknownNames_1(no2_);
            }
            // Each value is read for the attribute's own interface class and index, and checkType
            // validates what the mixer put into the Any.
            Any     _r = OrbUtils.getORB().create_any();
            _mixer.getAttribute(_r, _f.attributeIntfGroup.corbaInterface.getIdlInterface(),
                                     _f.index);
            _f.checkType(_r);
            anys_[_i] = _r;
        }
        return anys_;
    }

    /**
     * Builds one name-value pair per attribute in group order; within a group, the attribute's
     * position _i2 is the index passed to getAttribute along with that group's interface class.
     */
    public static NVP []
        get_all_attributes_1(ReadOnlyAttributeSetMixer _mixer) {

        CorbaInterface _corbaInterface = CorbaInterface.from(_mixer);
        NVP[]          list_ = new NVP[_corbaInterface.getAttributesTotal()];
        int            _index = 0;
        AttributeIntfGroup[] _groups = _corbaInterface.getAttributeIntfGroups();
        for(int _i = 0, _n = _groups.length; _i < _n; ++_i) {
            AttributeIntfGroup _g     = _groups[_i];
            Class              _class = _g.corbaInterface.getIdlInterface();
            AttributeIntf[]    _a     = _g.getAttributeIntfs();
            for(int _i2 = 0, _n2 = _a.length; _i2 < _n2; ++_i2) {
                AttributeIntf _f = _a[_i2];
                // Create an NVP
                Any     _v = OrbUtils.getORB().create_any();
                _mixer.getAttribute(_v, _class, _i2);
                _f.checkType(_v);
                list_[_index++] = new NVP(_f.name, _v);
            }
        }
        return list_;
    }

    /**
     * An unknown group name yields NVPS.EMPTY rather than an exception.
     */
    public static NVP []
        get_all_attributes_of_1(String                   name_,
                                ReadOnlyAttributeSetMixer _mixer) {

        Map    _attributeIntfGroups
          = CorbaInterface.from(_mixer)
                          .getAttributeIntfGroupsMap();
        AttributeIntfGroup _g = (AttributeIntfGroup)_attributeIntfGroups.get(name_);
        if(_g == null)
            return NVPS.EMPTY;
        Class                 _class       = _g.corbaInterface.getIdlInterface();
        AttributeIntf[]    _a           = _g.getAttributeIntfs();
        int                _l           = _a.length;
        NVP                []_list       = new NVP[_l];
        for(int _i = 0; _i < _l; ++_i) {
            AttributeIntf _f = _a[_i];
            // Create an NVP
            Any             _v     = OrbUtils.getORB().create_any();
            _mixer.getAttribute(_v, _class, _i);
            _f.checkType(_v);
            _list[_i] = new NVP(_f.name, _v);
        }
        return _list;
    }

    /**
     * Resolves each path of name segments from this set and returns the value reached at the end
     * of each path. _object[k] and _any[k] cache the set and value reached after k segments of the
     * previous path. For example, after resolving {a, b, c}, the path {a, b, d} restarts at level
     * 2 and resolves only d.
     */
    public static Any []
        get_attributes_general_1(String      path_sets_[][],
                                 ReadOnlyAttributeSetMixer
                                             _mixer)
        throws UnknownNames_1 {

        ReadOnlyAttributeSet _root
          = ReadOnlyAttributeSetHelper.narrow(_mixer.toNarrowedObjRef());
        int            _np        = path_sets_.length;
        Any     []     _result    = new Any[_np];
        ORB            _orb       = OrbUtils.getORB();

        // The cache arrays need one slot per segment of the longest path plus one for the root.
        int            _maxlen = 0;
        for(int _i = 0; _i < _np; ++_i) {
            int _len = path_sets_[_i].length;
            if(_len > _maxlen)
                _maxlen = _len;
        }

        int              _prev_len = 0;
        String [] _prevpath = null;
        ReadOnlyAttributeSet  []     _object     = new ReadOnlyAttributeSet[1 + _maxlen];
        Any      []      _any        = new Any[1 +  _maxlen];
        // A reusable one-element array, used to ask a set for a single named attribute.
        String []        _segment    = new String[1];

        {
            _object[0] = _root;
            Any _rootany = _orb.create_any();
            // The root level holds this object's own reference, typed with the interface's
            // TypeCode; a path of length zero returns it.
            _rootany.insert_Object(_root, CorbaInterface.from(_mixer).getTypeCode());
            _any[0] = _rootany;
        }

        for(int _i_path = 0; _i_path < _np; ++_i_path) {
            String [] _path  = path_sets_[_i_path];
            int     _len   = _path.length;
            int            _index;
            // _index becomes the length of the common prefix with the previous path, limited by
            // _prev_len, which is shorter than that path if a null reference ended it early.
            for(_index = 0; _index < _len && _index < _prev_len && _prevpath[_index].equals(_path[_index]); ++_index) {}
            ReadOnlyAttributeSet         _r = _object[_index];
            Any            _a
              = _any[_index];
            while(_index < _len) {
                String     _node_id       = _path[_index];
                Any        _a2            = null;
                {
                    // An empty segment means all attributes of the current set, packed as
                    // AttributeNVPs. When the current value is not an attribute-set reference, the
                    // segment is resolved against the plain value by
                    // TransAttributeSetMixin.resolve instead.
                    if(_r != null) {
                        if(_node_id.length() == 0) {
                            NVP                         a[]  = _r.get_all_attributes_1();
                            Any               v             = _orb.create_any();
                            AttributeNVPsHelper.insert(v, a);
                            _a2 = v;
                        } else {
                            try {
                                _segment[0] = _node_id;
                                _a2 = _r.get_some_attributes_1(_segment)[0];
                            } catch(UnknownNames_1 _ex1) {
                                // an unknown name leaves _a2 null
                            }
                        }
                    } else {
                        _a2 = TransAttributeSetMixin.resolve(null, _a, _node_id);
                    }
                }
                // The exception carries the path prefix up to and including the failed segment;
                // for example, failing at b in {a, b, c} reports {a, b}.
                if(_a2 == null) {
                    String     _no[]     = new String[_index + 1];
                    System.arraycopy(_path, 0, _no, 0, _index + 1);
                    throw new UnknownNames_1(_no);
                }
                // _r stays null unless the new value turns out to be a reference to a
                // ReadOnlyAttributeSet.
                _r = null;
                _a = _a2;
                TypeCode  _td        = _a.type();
                TypeCode  _t         = _td;
                TCKind    _tcKind;
                // Alias TypeCodes are stripped down to the underlying kind; BadKind maps to
                // tk_any, so the value is then not treated as a reference.
                try {
                    while((_tcKind = _t.kind()) == TCKind.tk_alias)
                        _t = _t.content_type();
                } catch(BadKind _ex2) {
                    _tcKind = TCKind.tk_any;
                }
                if(_tcKind == TCKind.tk_objref) {
                    org.omg.CORBA.Object _a2r;
                    // extract_Object is used only when the TypeCode is not an alias; an aliased
                    // reference is read from the Any's input stream instead.
                    if(_t == _td)
                        _a2r = _a.extract_Object();
                    else {// alias
                        org.omg.CORBA.portable.InputStream _anis = _a.create_input_stream();
                        _a2r = _anis.read_Object();
                    }
                    // A null reference with segments still left ends the path there: the result is
                    // a null reference, and _len is set to _index so that later paths reuse only
                    // the levels already cached.
                    if(_a2r == null && _index + 1 < _len) {
                        // early termination of the path i.e. a NULL reference in the path
                        _len = _index;
                        _a.insert_Object(null);
                        break;
                    }
                    // Only references that support ReadOnlyAttributeSet are queried remotely for
                    // the next segment; any other reference is passed on as a plain value.
                    if(_a2r != null && _a2r._is_a(ReadOnlyAttributeSetHelper.id()))
                        _r = ReadOnlyAttributeSetHelper.narrow(_a2r);
                }
                // The level just reached is stored so that the next path can reuse it.
                ++_index;
                _object[_index] = _r;
                _any[_index]          = _a;
            }
            _result[_i_path] = _a;
            _prevpath    = _path;
            _prev_len    = _len;
        }
        return _result;
    }

    public static AttributeTree_1
        get_attributes_tree_1(String                   names[],
                              ReadOnlyAttributeSetMixer _mixer)
        throws UnknownNames_1 {
        throw new Error("not yet implemented");
    }
}
